/*
 * Binds one take-away dropdown to two views: a spinner row with the title and choices, and a
 * summary row with the dropdown's label and price. The init block fills the spinner through an
 * adapter that knows the currency. Each selection is stored in selectedOption, then the optional
 * callback runs so the caller can read it. The caller passes the price back through setAmount,
 * which decides whether the summary row shows.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appMyCocktailBarGuide.R
import com.lannoren.appmakerstorenative.adapters.TakeAwayDropDownsAdapter
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

class DropDownHolder(
    val topView: View,
    val spinnerView: View,
    val taDropDown: TADropDown,
    val currency: String?,
    onDropDownSelectedListener: (() -> Unit)?
){
    val tvTitle: TextView = spinnerView.findViewById(R.id.tvTitle)
    val spinner: Spinner = spinnerView.findViewById(R.id.spinner)
    val tvLabel: TextView = topView.findViewById(R.id.tvLabel)
    val tvAmount: TextView = topView.findViewById(R.id.tvAmount)
    /**
     * Null until the spinner reports a selection; onNothingSelected leaves the last value in
     * place.
     */
    var selectedOption: TADropDownOption? = null

    init {
        setLabel(taDropDown.name)
        // A zero amount hides the summary row until a real price is set.
        setAmount(0f)

        tvTitle.text = taDropDown.name
        val adapter = TakeAwayDropDownsAdapter(currency)
        spinner.adapter = adapter

        adapter.setData(taDropDown.options)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedOption = adapter.getItem(position)
                onDropDownSelectedListener?.invoke()
            }

            override fun onNothingSelected(parent: AdapterView<*>) { }
        }

    }

    /**
     * Showing also reveals the summary row even when the amount is zero, so only a later
     * setAmount(0f) hides it again.
     */
    fun setVisible(visible: Boolean) {
        if(visible) {
            spinnerView.visibility = View.VISIBLE
            topView.visibility = View.VISIBLE
        } else {
            spinnerView.visibility = View.GONE
            topView.visibility = View.GONE
        }
    }

    fun setLabel(label: String) {
        tvLabel.text = "$label:"
    }

    fun setAmount(price: Float) {
        // Only an exact zero hides the row, and the old amount text is left as it was.
        if(price == 0f) {
            topView.visibility = View.GONE
        } else {
            topView.visibility = View.VISIBLE
            // Locale.US keeps a dot separator, so 3.5f with currency "EUR" prints "3.50 EUR".
            tvAmount.text = String.format(Locale.US, "%.2f %s", price, currency)
        }
    }
}
