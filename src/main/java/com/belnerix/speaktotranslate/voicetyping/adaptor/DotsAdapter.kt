/*
 * Draws a row of dot indicators, one per position up to size, with a filled dot at selectedPos and
 * unfilled dots elsewhere. Tapping a dot first reports its position through
 * SelectedPositionInterface, then stores it as selectedPos and redraws every dot. For example,
 * with size 3 and selectedPos 0, tapping dot 2 reports 2 and leaves only dot 2 filled.
 */
package com.belnerix.speaktotranslate.voicetyping.adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.belnerix.speaktotranslate.voicetyping.R

/**
 * selectedPos is public, so a caller can change it, but it must call a notify method itself before
 * the dots redraw.
 */
class DotsAdapter(
    private val size: Int, var selectedPos: Int, val context: Context, private val listener: SelectedPositionInterface
    ) :
    RecyclerView.Adapter<DotsAdapter.MyView>() {

    class MyView(view : View) : RecyclerView.ViewHolder(view) {
        private val imgDot = view.findViewById<ImageView>(R.id.imgDot)
        fun bindData(selectedPos: Int, position: Int) {
            if (selectedPos == position) {
                imgDot.setImageResource(R.drawable.ic_circle_full)
            } else {
                imgDot.setImageResource(R.drawable.ic_circle_unfill)

            }
        }
    }

    /**
     * Implemented by the caller to react to a tapped dot.
     */
    interface SelectedPositionInterface {
        fun selectedPosition(pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dots_item,parent,false)
        return MyView(view)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
       holder.bindData(selectedPos,position)

        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so the listener reports the index
            // that was bound to this view.
            listener.selectedPosition(position)
            selectedPos = position
            notifyDataSetChanged()

        }


    }

    override fun getItemCount(): Int {
        return size
    }
}
