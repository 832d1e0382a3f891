/*
 * Lists the phrases of one phrasebook category with their translations, plus an optional native-ad
 * row at index 2. Entries flagged isAdItem become view type 1 and get the ad holder, and all other
 * entries get the phrase holder. Language flags and the speech language come from shared Constants
 * values rather than from each entry, so those values must be set before rows bind. Speaking is
 * handed to the host through PhraseBookInterface, while copy and share run directly on the
 * activity.
 */
package com.belnerix.speaktotranslate.voicetyping.phrasebook.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.ads.populateNativeAdView
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.constants.animateButtons
import com.belnerix.speaktotranslate.voicetyping.constants.beGone
import com.belnerix.speaktotranslate.voicetyping.constants.copyText
import com.belnerix.speaktotranslate.voicetyping.constants.setImage
import com.belnerix.speaktotranslate.voicetyping.constants.shareTexts
import com.belnerix.speaktotranslate.voicetyping.databinding.NativeAdMedBinding
import com.belnerix.speaktotranslate.voicetyping.databinding.PhrasebookDetailItemBinding
import com.belnerix.speaktotranslate.voicetyping.phrasebook.model.PhraseBookDetailsModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class PhraseBookViewAdapter(
    val context: Activity,
    private val detailsList: MutableList<PhraseBookDetailsModel>,
    private var listener: PhraseBookInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by sendNativeAd and read by every ad row. While it is null, showAds adds nothing to the
     * frame.
     */
    private var nativeAd: NativeAd? = null;
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                NativeAdMedBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { MyAdViewHolder(it) }
            }
            else -> {
                PhrasebookDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { MyViewHolder(it) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // After insertAds, index 2 holds the placeholder. For a four-phrase list, positions 0, 1,
        // 3 and 4 give 0 and position 2 gives 1, which matches the branch in onCreateViewHolder.
        return if(detailsList[position].isAdItem)1 else 0
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = detailsList[position]
        when (holder) {
            is MyAdViewHolder -> {
                holder.showAds()
            }
            is MyViewHolder -> {
                holder.bindView(model)
            }
        }
    }

    override fun getItemCount(): Int {
        return detailsList.size
    }

    /**
     * Does not refresh the list. The ad appears only in ad rows bound after this call, such as the
     * rebind that insertAds triggers.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }

    // Puts an ad placeholder at the third position when the list is long enough
    fun insertAds() {
        val model = PhraseBookDetailsModel("", "");
        model.isAdItem = true

        // Needs at least three phrases. With fewer, no placeholder is added, though the list still
        // redraws.
        if(detailsList.size>2){
            detailsList.add(2, model)
        }
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: PhrasebookDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(model: PhraseBookDetailsModel) {
            // Delete is hidden on each bind, so recycled views never show it.
            binding.imgDelete.beGone()
            binding.txtInput.text = model.inputText
            binding.txtOutput.text = model.outputText
            // Both flags come from global language names, so every row shows the same pair.
            setImage(context, Constants.inputLanguageNamePhraseBook, binding.imgInputFlag)
            setImage(context, Constants.outputLanguageNamePhraseBook, binding.imgOutputFlag)
            binding.imgCopy.setOnClickListener {
                animateButtons(context, binding.imgCopy)
                context.copyText(model.outputText)
            }
            binding.imgShare.setOnClickListener {
                animateButtons(context, binding.imgShare)
                context.shareTexts(model.outputText)
            }
            // Only the translated text is spoken, together with the shared output language code.
            binding.imgVolume.setOnClickListener {
                animateButtons(context, binding.imgVolume)
                listener.readIt(model.outputText, Constants.outputLanguageCodePhraseBook)
            }
        }
    }

    inner class MyAdViewHolder(private val binding: NativeAdMedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun showAds() {
            // When an ad is set, this freshly inflated view replaces whatever the frame held, so a
            // rebound row shows only one ad.
            val adView = context.layoutInflater.inflate(R.layout.custom_ad_med, binding.root, false) as NativeAdView
            nativeAd?.let {
                populateNativeAdView(it, adView)
                binding.adFrame.removeAllViews()
                binding.adFrame.addView(adView)
            }
        }
    }
    interface PhraseBookInterface {
        fun readIt(message: String, outputCode: String)
    }

}
