/*
 * Looks up the item_card views once for each row holder so the adapter can fill them on bind;
 * every lookup uses !!, so a layout missing any of these ids fails when the holder is built.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R

class SelectedCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val line = view.findViewById<ImageView>(R.id.firstLineCheck)!!
    val cardNickName = view.findViewById<TextView>(R.id.textView160)!!
    val cardNumber = view.findViewById<TextView>(R.id.textView161)!!
    val verified = view.findViewById<TextView>(R.id.textView162)!!
    val cardLogo = view.findViewById<ImageView>(R.id.imageView43)!!

}
