// Stand-ins for Compose foundation's text context-menu modifier nodes under invented names: a data
// node carries its data; a provider node adds items to the menu (onCollect gets the menu's builder
// and the context).
package app.menu

import android.content.Context
import app.menuscope.MenuScope

class MenuDataNode(@JvmField val data: Any?)

class MenuProviderNode(@JvmField val onCollect: (MenuScope, Context) -> Unit)
