/*
 * The app's main screen: it hosts a navigation controller driven by a bottom navigation bar, and
 * on creation it opens the subscription screen when nothing has been purchased and then requests
 * an interstitial. Header buttons open a store listing, the subscription screen or a rating
 * dialog. Back presses never close the activity directly; they open a rating dialog until the
 * RateUs preference is set, and an exit dialog after that.
 */
package com.belnerix.speaktotranslate.voicetyping.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.ads.isAlreadyPurchased
import com.belnerix.speaktotranslate.voicetyping.ads.showInterstitial
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.constants.animateButtons
import com.belnerix.speaktotranslate.voicetyping.constants.showToast
import com.belnerix.speaktotranslate.voicetyping.databinding.ActivityMainBinding
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import com.belnerix.speaktotranslate.voicetyping.dialog.ExitDialog
import com.belnerix.speaktotranslate.voicetyping.dialog.RateUsDialog

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // onCreate also runs on recreation, such as after a rotation, so the subscription screen
        // can open again each time while unpurchased.
        if (!isAlreadyPurchased(this)) {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }

        showInterstitial()
        //region : MoreApps Button
        binding.imgMoreApps.setOnClickListener {
            animateButtons(this,binding.imgMoreApps)
            // Opens a store page through ACTION_VIEW, so any app that handles the link can show
            // it.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")
            )
            startActivity(intent)

        }
        //endregion
        //region : Subscribe Button
        binding.imgSubscribe.setOnClickListener {
            animateButtons(this,binding.imgSubscribe)
            // Purchase status is checked again at click time, since it can change after onCreate.
            if (!isAlreadyPurchased(this)) {
                startActivity(Intent(this, SubscriptionActivity::class.java))
            } else {
                showToast(this,"Already Purchased!")
            }
        }
        //endregion
        //region : Rate Us Button
        binding.imgLike.setOnClickListener {
            animateButtons(this,binding.imgLike)
            // The button passes false as the second argument; the back-press path passes true.
            RateUsDialog(this, false).show()
        }
        //endregion
        initViews()
    }

    private fun initViews(){
        // Needs the layout set by setContentView, which is why initViews runs at the end of
        // onCreate.
        navController = findNavController( R.id.nav_host_fragment_activity_main)
        val navBottomView = binding.contentLayout.bottomNavView
        // The third menu item starts checked and the first unchecked; a null icon tint keeps each
        // icon's own colours.
        binding.contentLayout.bottomNavView.menu.getItem(0).isChecked = false
        binding.contentLayout.bottomNavView.menu.getItem(2).isChecked = true
        binding.contentLayout.bottomNavView.itemIconTintList = null

        navBottomView.setOnItemSelectedListener {menuItem ->

            if (navController.currentDestination != null && navController.currentDestination!!.id ==  menuItem.itemId) return@setOnItemSelectedListener true

            // Reselecting the current destination returns true without navigating again, so the
            // same screen is not stacked twice; any other id navigates to the destination with
            // that id.
            when(menuItem.itemId){
                R.id.navTranslate -> navController.navigate(R.id.navTranslate)

                R.id.navConversation -> navController.navigate(R.id.navConversation)

                R.id.navDictionary -> navController.navigate(R.id.navDictionary)

                R.id.navPhraseBook -> navController.navigate(R.id.navPhraseBook)

                R.id.navSetting -> navController.navigate(R.id.navSetting)
            }
            return@setOnItemSelectedListener true
        }


    }

    override fun onBackPressed() {
        // The RateUs flag defaults to false, so the rating dialog shows on back until it is stored
        // as true; super is not called.
        if (!SharedPreferenceData.getBoolean(this, Constants.RateUs, false)) {
            RateUsDialog(this, true).show()
        } else {
            ExitDialog(this).show()
        }
    }

}
