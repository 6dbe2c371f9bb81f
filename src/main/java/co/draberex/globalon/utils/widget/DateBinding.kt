/*
 * Data binding adapters that show a LiveData Date as text, let a click pick one in a
 * DatePickerDialog, and copy an edit field's text into LiveData. The click adapter only sets a
 * listener. Each click runs selectDate, which opens the dialog and writes the chosen day back into
 * the MutableLiveData, so views bound with textDate can re-render. The current value and the
 * limits are read when the user clicks, not when the binding is set up.
 */
package co.draberex.globalon.utils.widget

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.draberex.globalon.utils.toCalendar
import co.draberex.globalon.utils.toFormattedDate
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Suppress("UNUSED")
object DateBinding {

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["datePick", "maxDate", "minDate"]
    )
    /**
     * Because requireAll is false, layouts may omit maxDate and minDate; they then arrive as null
     * and the picker has no bound.
     */
    fun bindTextViewDateClicks(
        view: View,
        date: MutableLiveData<Date>,
        maxDate: LiveData<Date>?,
        minDate: LiveData<Date>?
    ) {
        view.setOnClickListener {
            selectDate(
                view.context,
                date,
                maxDate,
                minDate
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["textDate", "nullText"]
    )
    fun bindTextViewDate(
        textView: TextView,
        date: LiveData<Date>?,
        nullText: String?
    ) {

        // When there is neither a date nor nullText, the text the view already has is left in
        // place.
        if (date != null && date.value != null)
            textView.text = date.value!!.toFormattedDate()
        else if (nullText != null) {
            textView.text = nullText
        }
    }

    @JvmStatic
    @BindingAdapter(
        "textDateToWeek"
    )
    fun bindTextViewDateToWeek(
        textView: TextView,
        date: LiveData<Date>?
    ) {

        if (date != null && date.value != null) {
            // The pattern prints the day, the full month name in the device locale, then the year.
            val sdf = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())

            // Weeks run from Saturday to Friday
            val startSelectedWeek = date.value!!.toCalendar().apply {
                // firstDayOfWeek is set before DAY_OF_WEEK, so Saturday resolves inside a week
                // that starts on Saturday: the Saturday on or before the date.
                firstDayOfWeek = Calendar.SATURDAY
                set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                add(Calendar.DATE, 0)
            }
            val startDate = startSelectedWeek.time
            val startDateString = sdf.format(startDate)

            val endSelectedWeek = date.value!!.toCalendar().apply {
                firstDayOfWeek = Calendar.SATURDAY
                set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                // Moving six days past that Saturday gives the Friday that closes the week; a
                // Tuesday, for example, maps to the Saturday three days earlier and the Friday
                // three days later.
                add(Calendar.DATE, 6)
            }

            val endDate = endSelectedWeek.time
            val endDateString = sdf.format(endDate)
            textView.text = "$startDateString - $endDateString"
        }
    }

    private fun selectDate(
        context: Context,
        date: MutableLiveData<Date>,
        maxDate: LiveData<Date>?,
        minDate: LiveData<Date>?
    ) {
        // The dialog opens on today unless the LiveData already holds a date.
        val calendar = Calendar.getInstance()
        if (date.value != null) {
            calendar.time = date.value!!
        }
        val datePickerListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                val selCalendar = Calendar.getInstance()
                selCalendar.set(Calendar.YEAR, selectedYear)
                selCalendar.set(Calendar.MONTH, selectedMonth)
                selCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)
                date.value = selCalendar.time
            }

        val datePickerDialog =
            DatePickerDialog(
                context,
                datePickerListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        // A limit applies only when its LiveData holds a value at click time, and it is passed as
        // epoch milliseconds.
        if (minDate != null && minDate.value != null) {
            datePickerDialog.datePicker.minDate = minDate.value!!.time
        }

        if (maxDate != null && maxDate.value != null) {
            datePickerDialog.datePicker.maxDate = maxDate.value!!.time
        }

        datePickerDialog.show()
    }

    @JvmStatic
    @BindingAdapter("liveData")
    fun bindLiveData(textInputLayout: TextInputLayout, date: MutableLiveData<String>) {

        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit; postValue delivers on the main thread later, so
                // rapid edits may collapse to the latest text, and a null Editable posts null.
                date.postValue(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }
}
