/*
 * Shows a list of dictionary meanings in a RecyclerView, one row per Meanings entry, with its part
 * of speech, definitions, examples and synonyms. onCreateViewHolder inflates a row and calls
 * ttsInitialization on a TextToSpeak object that every instance of the adapter shares.
 * onBindViewHolder fills the row through MyView.bindData and then wires the icons. The speak icons
 * stop any current speech and read the row's text aloud. The copy and share icons pass the example
 * text to the activity.
 */
package com.belnerix.speaktotranslate.voicetyping.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.constants.animateButtons
import com.belnerix.speaktotranslate.voicetyping.constants.copyText
import com.belnerix.speaktotranslate.voicetyping.constants.shareTexts
import com.belnerix.speaktotranslate.voicetyping.dictionary.model.Meanings
import com.belnerix.speaktotranslate.voicetyping.utils.TextToSpeak

import java.util.Locale

class DictionaryAdapter(
    private val dataList: List<Meanings>?, val context: Activity
) : RecyclerView.Adapter<DictionaryAdapter.MyView>() {

    companion object {
        private val speak = TextToSpeak()
    }

    /**
     * Holds one row's views; the public ones are read by onBindViewHolder when it attaches click
     * listeners.
     */
    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val definition = itemView.findViewById<TextView>(R.id.definition)
        val txtExample = itemView.findViewById<TextView>(R.id.txtExample)
        private val txtLeftSynonym = itemView.findViewById<TextView>(R.id.txtLeftSynonym)
        private val txtRightSynonym = itemView.findViewById<TextView>(R.id.txtRightSynonym)
        private val txtPartOfSpeech = itemView.findViewById<TextView>(R.id.txtPartOfSpeech)
        val imgDefinitionHeading = itemView.findViewById<ImageView>(R.id.imgDefinitionHeading)
        val imgSpeakExample = itemView.findViewById<ImageView>(R.id.imgSpeakExample)
        val imgCopyExample = itemView.findViewById<ImageView>(R.id.imgCopyExample)
        val imgShareExample = itemView.findViewById<ImageView>(R.id.imgShareExample)

        /**
         * Clears every text field before appending, because recycled holders still hold the last
         * row's text and append would add to it. Each definition and example goes on its own line.
         * Synonyms alternate between the two columns, and the flag carries across all definitions
         * of the meaning. For example, synonym lists [a, b] and [c] put a and c on the left and b
         * on the right.
         */
        fun bindData(meaning: Meanings) {
            definition.text = ""
            txtExample.text = ""
            txtLeftSynonym.text = ""
            txtRightSynonym.text = ""
            // A null partOfSpeech sets the text to null, so the field is left empty.
            txtPartOfSpeech.text =
                meaning.partOfSpeech?.capitalize(Locale.ENGLISH)
            val definitions = meaning.definitions
            if (definitions != null) {
                // Synonyms alternate between the left and right columns
                var oddEvenCheck = 1
                for (item in definitions) {
                    item.definition?.let {
                        definition.append("$it\n")
                    }
                    item.examples?.let {
                        txtExample.append("$it\n")
                    }
                    item.synonyms?.let {
                        for (synonym in it) {
                            if (oddEvenCheck != 0) {
                                txtLeftSynonym.append("$synonym\n")
                                oddEvenCheck = 0
                            } else {
                                txtRightSynonym.append("$synonym\n")
                                oddEvenCheck = 1
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dictionary_item_new, parent, false)
        speak.ttsInitialization(context)
        return MyView(view)
    }

    /**
     * The listeners read the holder's TextViews when clicked, so they act on whatever row is bound
     * at that moment.
     */
    override fun onBindViewHolder(holder: MyView, position: Int) {
        dataList?.get(position)?.let {
            holder.bindData(it)
        }
        holder.imgSpeakExample.setOnClickListener {
            animateButtons(context, holder.imgSpeakExample)
            // Stops speech that is already playing, so a new request does not overlap an earlier
            // one.
            stopTTS()
            speak.forSpeak(
                holder.txtExample.text.toString().replace("*", "").replace("^", "").replace("!", "")
                    .replace("~", ""), "eng", context
            )
        }
        holder.imgDefinitionHeading.setOnClickListener {
            animateButtons(context, holder.imgDefinitionHeading)
            stopTTS()
            speak.forSpeak(
                holder.definition.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", ""), "eng", context
            )
        }
        holder.imgCopyExample.setOnClickListener {
            animateButtons(context, holder.imgCopyExample)
            // Copy does nothing when the row has no example text; share below uses the same check.
            if (holder.txtExample.text.toString().isNotEmpty()) {
                context.copyText(holder.txtExample.text.toString())
            }
        }
        holder.imgShareExample.setOnClickListener {
            animateButtons(context, holder.imgShareExample)
            if (holder.txtExample.text.toString().isNotEmpty()) {
                context.shareTexts(holder.txtExample.text.toString())
            }
        }

    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never called with it.
        return dataList?.size ?: 0
    }

    fun stopTTS() {
        if (speak.tts.isSpeaking) speak.tts.stop()
    }

}
