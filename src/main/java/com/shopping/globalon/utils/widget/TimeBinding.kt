/*
 * Data-binding adapters that turn a TextView into a time picker backed by a MutableLiveData<Date>.
 * A click opens a dialog, and the chosen time is written back into the LiveData. The second
 * adapter shows that value as formatted time or as a fallback text.
 */
package com.shopping.globalon.utils.widget

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import co.draberex.globalon.utils.toFormattedTime
import java.util.Calendar
import java.util.Date

object TimeBinding {

    @BindingAdapter("timePick")
    @JvmStatic
    fun bindTextViewTimeClicks(textView: TextView,
                               date: MutableLiveData<Date>) {
        textView.setOnClickListener {
            selectTime(textView.context, date)
        }
    }

    @BindingAdapter(value = ["textTime", "nullTimeText"], requireAll = false)
    @JvmStatic
    fun bindTextViewDate(textView: TextView,
                               date: MutableLiveData<Date>?,
                               nullText: String?) {
        // If both the value and nullText are missing, the existing text stays unchanged.
        if (date != null && date.value != null) {
            textView.text = date.value!!.toFormattedTime()
        } else if (nullText != null) {
            textView.text = nullText
        }
    }

    private fun selectTime(context: Context, date: MutableLiveData<Date>) {
        // The dialog starts at the current clock time, not at the LiveData's current value.
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)

        // The final false argument shows a 12-hour clock with AM/PM rather than 24-hour.
        TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
                val mcurrentTime = Calendar.getInstance()
                // The fresh Calendar keeps today's date and the current seconds and milliseconds.
                // For example, picking 14:30 yields today at 14:30 with the current seconds.
                mcurrentTime.set(Calendar.HOUR_OF_DAY, selectedHour)
                mcurrentTime.set(Calendar.MINUTE, selectedMinute)

                date.value = mcurrentTime.time
            },
            hour,
            minute,
            false
        ).show()
    }
}
