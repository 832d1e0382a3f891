/*
 * Shows phrasebook categories in a RecyclerView, with one optional native-ad row mixed into the
 * same list. Ad rows are ordinary list entries with isAdItem set: getItemViewType turns that flag
 * into view type 1 or 0, onCreateViewHolder picks the matching holder, and onBindViewHolder sends
 * each row to either the ad or the category binding. The caller supplies the ad through
 * sendNativeAd and adds the placeholder row with insertAds. The ad is drawn only when its row
 * binds while an ad is set. Taps on a category go back to the host through LoadPhraseBook.
 */
package com.belnerix.speaktotranslate.voicetyping.phrasebook.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.ads.populateNativeAdView
import com.belnerix.speaktotranslate.voicetyping.constants.setImage
import com.belnerix.speaktotranslate.voicetyping.databinding.NativeAdMedBinding
import com.belnerix.speaktotranslate.voicetyping.databinding.PhrasebookItemLayoutBinding
import com.belnerix.speaktotranslate.voicetyping.phrasebook.model.PhraseBookListModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class PhraseBookAdapter(
    private val context: Activity,
    private var categoryList: MutableList<PhraseBookListModel>,
    private var phraseBookInterface: LoadPhraseBook,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every ad row shares this value. It stays null until sendNativeAd runs, and while it is null
     * showAds leaves the ad frame untouched.
     */
    private var nativeAd: NativeAd? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = NativeAdMedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyAdViewHolder(binding)
            }
            else -> {
                val binding = PhrasebookItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyViewHolder(binding)
            }
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = categoryList[position]
        when (holder) {
            is MyAdViewHolder -> {
                holder.showAds()
            }
            is MyViewHolder -> {
                holder.bindView(model , position)
            }
        }
    }

    inner class MyViewHolder(private val binding: PhrasebookItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on each bind, so a recycled view reports its current row. The
         * position counts the ad placeholder too: with an ad at index 2, the category at index 3
         * reports 3. The value passed as the category argument is model.drawable.
         */
        fun bindView(
            model: PhraseBookListModel,
            position: Int
        ) {
            binding.cardView.setOnClickListener {
                phraseBookInterface.loadPhraseBook(position, model.drawable)
            }
            binding.imgNext.setOnClickListener {
                phraseBookInterface.loadPhraseBook(position, model.drawable)
            }
            setImage(context, model.drawable, binding.categoryImage)
            binding.categoryText.text = model.category
        }
    }

    inner class MyAdViewHolder(private val binding: NativeAdMedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun showAds() {
            val adView = context.layoutInflater.inflate(R.layout.custom_ad_med, binding.root, false) as NativeAdView
            nativeAd?.let { 
                populateNativeAdView(it, adView)
                binding.adFrame.removeAllViews()
                binding.adFrame.addView(adView)
            }
        }
    }

    /**
     * Only stores the ad and does not refresh the list, so it must be set before the ad row binds,
     * for example before insertAds triggers the redraw.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }

    // Puts an ad placeholder at the third position when the list is long enough
    fun insertAds() {
        val model = PhraseBookListModel("", "");
        model.isAdItem = true
        // With exactly three categories, the ad goes to index 2 and the old third category moves
        // to index 3. With two or fewer nothing is added, but the list is still refreshed.
        if(categoryList.size>2){
            categoryList.add(2, model)
        }
        notifyDataSetChanged()
    }
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return if(categoryList[position].isAdItem)1 else 0
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    interface LoadPhraseBook {
        fun loadPhraseBook(position: Int,category: String)
    }
}
