/*
 * Shows a BatchProgressModel in a list row as name with count plus detail text. A row tap passes
 * position and fields to the optional callback, and a name tap toggles the text and reports the
 * new state.
 */
package app.profile.batch

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thanos.crqfp.R

class BatchProgressViewHolder(view:View, private val compact:Boolean) :
        RecyclerView.ViewHolder(view) {
    private val name = view.findViewById<TextView>(R.id.name)!!
    private val text = view.findViewById<TextView>(R.id.text)!!

    fun bind(item:BatchProgressModel, callback:BatchProgressAdapter.Callback?) {
        name.text = "${item.name} (${item.count})"
        text.text = item.text
        // Reset on every bind so a recycled row drops the toggle state left by its last item.
        text.visibility = if (compact) View.GONE else View.VISIBLE
        itemView.setOnClickListener {
            callback?.onItemSelected(layoutPosition, item.name, item.count, item.text)
        }
        name.setOnClickListener {
            // True when the text was hidden before this tap, so the tap shows it.
            val expanded = text.visibility != View.VISIBLE
            text.visibility = if (expanded) View.VISIBLE else View.GONE
            callback?.onExpandChanged(expanded, item.name)
        }
    }
}
