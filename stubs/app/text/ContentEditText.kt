// Stand-in for AppCompatEditText under an invented name.
package app.text

import android.content.Context
import android.widget.EditText

open class ContentEditText(context: Context) : EditText(context)
