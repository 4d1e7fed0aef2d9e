/*
 * RecyclerView adapter that shows one inflated batch-progress row per model. Incoming lists are
 * copied into its own backing list, and each row's holder gets the callback that is set at the
 * moment the row is bound.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thanos.crqfp.R

import java.util.ArrayList

class BatchProgressAdapter(@JvmField val compact:Boolean) :
        RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount():Int = items.size

    /**
     * Copies the elements into the existing list instead of keeping the caller's reference, then
     * redraws every row; an empty argument clears all rows.
     */
    fun setItems(items:ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder:BatchProgressViewHolder, position:Int) {
        val item = items[position]
        holder.bind(item,callback)
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):BatchProgressViewHolder {
         val view =  LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item,parent,
                 false)
        // Every holder gets the same compact flag given to the adapter.
        return BatchProgressViewHolder(view,compact)
    }

    interface Callback {
        fun onExpandChanged(expanded:Boolean, label:String)
        fun onItemSelected(position:Int, name:String, count:Int, text:String)
    }

    @JvmField
    var callback:Callback? = null
    fun setCallback(callback:Callback) {
        this.callback = callback

    }
}
