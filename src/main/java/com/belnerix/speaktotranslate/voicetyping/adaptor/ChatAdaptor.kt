/*
 * Shows translated chat messages in a RecyclerView, along with native ad slots. Each item's
 * viewType chooses the row layout: 0 for right bubbles, 1 for left bubbles and 2 for ads. Message
 * rows show both texts and both flags, plus an options bar that the arrow opens and closes. From
 * that bar, copy and share are handled here, while speak and delete are passed to the host through
 * ChatTranslatorInterface. Ad rows share one NativeAd kept on the adapter: it is loaded the first
 * time a slot binds, and later slots reuse it.
 */
package com.belnerix.speaktotranslate.voicetyping.adaptor

import android.annotation.SuppressLint
import android.app.Activity
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.ads.loadNativeAd
import com.belnerix.speaktotranslate.voicetyping.ads.populateNativeAdView
import com.belnerix.speaktotranslate.voicetyping.constants.animateButtons
import com.belnerix.speaktotranslate.voicetyping.constants.copyText
import com.belnerix.speaktotranslate.voicetyping.constants.setImage
import com.belnerix.speaktotranslate.voicetyping.constants.shareTexts
import com.belnerix.speaktotranslate.voicetyping.model.ChatMessages
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class ChatAdaptor(
    messagesList: List<ChatMessages>?,
    private val context: Activity,
    private val listener: ChatTranslatorInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast keeps the caller's own list object rather than a copy, so later changes by the
     * caller appear on the next bind once the adapter is notified.
     */
    private var messagesList: MutableList<ChatMessages>? = messagesList as MutableList<ChatMessages>?

    private lateinit var nativeAd: NativeAd

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)


        // Any value other than 0, 1 or 2 falls back to the left bubble layout; for example, a
        // viewType of 5 gets chat_item_left in a MyViewHolder.
        return when (viewType) {
            0 -> {
                val viewChat = inflater.inflate(R.layout.chat_item_right, parent, false)
                MyViewHolder(viewChat)
            }

            1 -> {
                val viewInfo = inflater.inflate(R.layout.chat_item_left, parent, false)
                MyViewHolder(viewInfo)
            }

            2 -> {
                val viewInfo = inflater.inflate(R.layout.native_ad_med, parent, false)
                MyAdViewHolder(viewInfo)
            }

            else -> {
                val viewInfo = inflater.inflate(R.layout.chat_item_left, parent, false)
                MyViewHolder(viewInfo)
            }
        }
    }

    /**
     * Returns the item's stored viewType unchanged, so the choice in onCreateViewHolder depends on
     * that field. The result of the super call is discarded.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val messages = messagesList!![position]
        Log.e("history_", "chat type ${messages.viewType}")
        return messages.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = messagesList!![position]

        // view type 2 is a native ad slot
        if (data.viewType == 2) {
            val nativeHolder = holder as MyAdViewHolder

            // A new NativeAdView is inflated on every ad bind; it is not attached here, but added
            // to adFrame below.
            val nativeView = context.layoutInflater
                .inflate(R.layout.custom_ad_med, nativeHolder.nativeAd, false) as NativeAdView
            // Once an ad is cached, later ad slots only populate a view from it and never start
            // another load.
            if (::nativeAd.isInitialized) {
                populateNativeAdView(nativeAd, nativeView)
                // Clearing the frame first stops a recycled ad holder from stacking one ad view on
                // top of another.
                nativeHolder.adFrame.removeAllViews()
                nativeHolder.adFrame.addView(nativeView)
            } else {
                // The callback caches the loaded ad on the adapter, so ad slots bound after it
                // arrive take the branch above.
                context.loadNativeAd(nativeHolder.nativeAd) { loadedAd ->
                    this.nativeAd = loadedAd
                    populateNativeAdView(loadedAd, nativeView)
                    nativeHolder.adFrame.removeAllViews()
                    nativeHolder.adFrame.addView(nativeView)
                }
            }

        } else {
            (holder as MyViewHolder).bindItems(data, position)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the !! reads in getItemViewType and onBindViewHolder are
        // only reached when the list exists.
        return messagesList?.size ?: 0
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val messageTextView: TextView = view.findViewById(R.id.messageTextView)
        private val inputMessageTextView: TextView =
            view.findViewById(R.id.inputMessageTextView)
        private val txtInputCountry: TextView = view.findViewById(R.id.txtInputCountry)
        private val txtOutputCountry: TextView = view.findViewById(R.id.txtOutputCountry)
        private val inputFlagImageView: ImageView = view.findViewById(R.id.inputFlag)
        private val outputFlagImageView: ImageView = view.findViewById(R.id.outputFlag)
        private val arrow: ImageView = itemView.findViewById(R.id.arrow)
        private val share: ImageView = itemView.findViewById(R.id.share)
        private val copy: ImageView = itemView.findViewById(R.id.copy)
        private val speak: ImageView = itemView.findViewById(R.id.speak)
        private val delete: ImageView = itemView.findViewById(R.id.delete)
        private val optionLayout: ConstraintLayout = itemView.findViewById(R.id.optionLayout)

        fun bindItems(
            chatMessages: ChatMessages, position: Int
        ) {

            // A scrolling movement method lets long text scroll inside the fixed-size bubble.
            messageTextView.movementMethod = ScrollingMovementMethod()
            inputMessageTextView.movementMethod = ScrollingMovementMethod()

            // keep the list from taking over touches so the text can scroll
            messageTextView.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event to the TextView, so its own scrolling still
                // handles it.
                false
            }

            inputMessageTextView.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
            messageTextView.text = chatMessages.message
            inputMessageTextView.text = chatMessages.inputMessage
            // The flag strings serve both as the shown country text and as the key that setImage
            // uses to pick the flag icon.
            txtInputCountry.text = chatMessages.inputFlag
            txtOutputCountry.text = chatMessages.outputFlag
            // isOpen is local to each bind and a recycled holder's views are closed with it, so a
            // rebound row starts closed and its first arrow tap shows the options.
            var isOpen = false
            arrow.setImageResource(R.drawable.ic_drop_down_icons)
            optionLayout.visibility = View.GONE
            // messagesList[position] is the same item as chatMessages, because both come from the
            // same bind.
            setImage(
                context, messagesList!![position].inputFlag, inputFlagImageView
            )
            setImage(
                context, messagesList!![position].outputFlag, outputFlagImageView
            )


            arrow.setOnClickListener {
                animateButtons(context, arrow)
                if (isOpen) {
                    arrow.setImageResource(R.drawable.ic_drop_down_icons)
                    optionLayout.visibility = View.GONE
                } else {
                    arrow.setImageResource(R.drawable.ic_drop_down_icons_up)
                    optionLayout.visibility = View.VISIBLE
                }
                // The state flips after the view changes, so each tap undoes the previous one.
                isOpen = !isOpen

            }
            copy.setOnClickListener {
                animateButtons(context, copy)
                context.copyText(chatMessages.message)
            }
            share.setOnClickListener {
                animateButtons(context, share)
                context.shareTexts(chatMessages.message)
            }
            speak.setOnClickListener {
                animateButtons(context, speak)
                // Speaks the translated text, passing the output language code to the host.
                listener.readIt(chatMessages.message, chatMessages.outputCode)
            }
            delete.setOnClickListener {
                animateButtons(context, delete)
                // Passes the position captured when the row was bound, not one read at the time of
                // the tap.
                listener.onDelete(position)
            }
        }
    }

    /**
     * nativeAd is the container that the ad load targets, and adFrame holds the populated ad view.
     */
    inner class MyAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nativeAd: ConstraintLayout = view.findViewById(R.id.nativeAd)
        val adFrame: FrameLayout = view.findViewById(R.id.adFrame)
    }

    /**
     * The host implements this to speak a message in a given language and to delete the row at a
     * position.
     */
    interface ChatTranslatorInterface {
        fun readIt(message: String, outputCode: String)
        fun onDelete(position: Int)
    }
}
