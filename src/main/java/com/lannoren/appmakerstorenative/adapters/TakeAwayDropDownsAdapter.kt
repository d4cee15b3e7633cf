/*
 * Feeds a spinner the options of one take-away drop-down. setData swaps in a new list and notifies
 * observers, and both the closed view and the open list go through bind, which differ only in the
 * platform layout they inflate. Item ids are taken straight from the option ids.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

/**
 * Lists a take-away drop-down's options; an option with a price reads "Name (+1.50 EUR)".
 */
class TakeAwayDropDownsAdapter(private val currency: String?) : BaseAdapter() {
    private var options: List<TADropDownOption> = emptyList()

    fun setData(options: List<TADropDownOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun getCount(): Int = options.size

    override fun getItem(position: Int): TADropDownOption = options[position]

    override fun getItemId(position: Int): Long = options[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun bind(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        // A recycled view is reused as it is, so the TextView cast below relies on both platform
        // layouts having a TextView as their root.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Only an exact price of 0f shows the bare name. Locale.US keeps a dot as the decimal
        // separator whatever the device locale is.
        val option = options[position]
        (view as TextView).text = if (option.price == 0f) option.name
            else String.format(Locale.US, "%s (+%.2f %s)", option.name, option.price, currency)
        return view
    }
}
