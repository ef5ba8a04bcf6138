// Stand-in for RecyclerView's ItemDecoration under an invented name.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {}
