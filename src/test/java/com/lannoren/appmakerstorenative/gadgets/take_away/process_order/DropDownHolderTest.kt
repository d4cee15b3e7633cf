/*
 * Checks under Robolectric that DropDownHolder fills its title, label and spinner from a
 * TADropDown and reports the chosen option through its callback. It also checks that the holder
 * shows or hides its two views. The holder takes an amount view and a spinner view, both inflated
 * into one activity's content layout. Every check on posted selection callbacks comes after idling
 * the main looper.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {
    @Test
    fun showsOptionsAndReportsTheSelection() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LinearLayout(activity)
        activity.setContentView(root)
        val inflater = LayoutInflater.from(activity)
        val topView = inflater.inflate(R.layout.item_drop_down_amount, root, false)
        val spinnerView = inflater.inflate(R.layout.item_drop_down_spinner, root, false)
        root.addView(topView)
        root.addView(spinnerView)
        val options = listOf(TADropDownOption(1, "Small", 0f), TADropDownOption(2, "Large", 1.5f), TADropDownOption(3, "Huge", 3f))
        // The callback reads holder.selectedOption, so the lambda must capture a variable that is
        // declared before the constructor call assigns it.
        lateinit var holder: DropDownHolder
        val reported = mutableListOf<TADropDownOption?>()

        holder = DropDownHolder(topView, spinnerView, TADropDown("Size", options), "EUR") { reported += holder.selectedOption }
        // Idling the main looper runs posted work. The first selection report, which is the first
        // option, is only seen after this.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Size", holder.tvTitle.text.toString())
        // The label is the drop-down name with a colon appended.
        assertEquals("Size:", holder.tvLabel.text.toString())
        assertEquals(View.GONE, topView.visibility)
        val adapter = holder.spinner.adapter
        // A zero-price option shows its bare name. Others add the price with two decimals and the
        // currency, so 1.5f becomes "Large (+1.50 EUR)".
        assertEquals(listOf("Small", "Large (+1.50 EUR)", "Huge (+3.00 EUR)"),
            (0 until adapter.count).map { (adapter.getView(it, null, holder.spinner) as TextView).text.toString() })
        assertEquals(listOf(options[0]), reported)

        // Index 2 selects "Huge".
        holder.spinner.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's spinner reports a setSelection at once and again after layout.
        assertEquals(listOf(options[0], options[2]), reported.distinct())
        assertSame(options[2], holder.selectedOption)

        // A positive amount shows the amount view, formatted to two decimals with the currency.
        holder.setAmount(3.5f)
        assertEquals(View.VISIBLE, topView.visibility)
        assertEquals("3.50 EUR", holder.tvAmount.text.toString())
        // An amount of zero hides the amount view again.
        holder.setAmount(0f)
        assertEquals(View.GONE, topView.visibility)
        holder.setVisible(true)
        assertEquals(View.VISIBLE, spinnerView.visibility)
        holder.setVisible(false)
        assertEquals(View.GONE, spinnerView.visibility)
        assertEquals(View.GONE, topView.visibility)
    }
}
