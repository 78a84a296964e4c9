package models

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

/** A contact offered as an attendee: its name, email and, when it has one, its photo. */
data class Contact(val name: String, val email: String, val photoUri: String = "") {

    fun getDisplayText(): String = if (name.isNotEmpty()) name else email

    /** Shows the contact's photo, or [placeholder] when it has none. */
    fun updateImage(context: Context, imageView: ImageView, placeholder: Drawable) {
        if (photoUri.isEmpty()) imageView.setImageDrawable(placeholder) else imageView.setImageURI(Uri.parse(photoUri))
    }
}
