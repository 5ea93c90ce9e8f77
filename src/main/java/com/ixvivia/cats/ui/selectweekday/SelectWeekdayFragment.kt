/*
 * Shows a bottom-sheet dialog listing the day types the user can pick from, and forwards a tapped
 * item to the view model. onCreateDialog inflates the sheet's own layout and attaches the
 * RecyclerView with its adapter. It then subscribes to the view model's weekdays, so each emitted
 * list is submitted to the adapter. Item clicks flow back through the listener to the view model.
 */
package com.ixvivia.cats.ui.selectweekday

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvivia.cats.R
import app.base.ui.BaseBottomSheet
import weekday.Weekday
import weekday.WeekdayAdapter

class SelectWeekdayFragment : BaseBottomSheet<SelectWeekdayViewModel>() {

    // The delegate's private getter takes another JVM name, so it does not clash with getViewModel.
    @get:JvmName("getSheetViewModel")
    private val viewModel by viewModels<SelectWeekdayViewModel>()

    /**
     * Declared before adapter because the adapter takes it at construction; viewModel is only read
     * when an item is clicked, so the lazy delegate is not resolved during field setup.
     */
    private val itemClickListener = { weekday: Weekday -> viewModel.selectWeekday(weekday) }

    private val adapter = WeekdayAdapter(itemClickListener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = View.inflate(requireContext(), R.layout.fragment_select_weekday, null)
        // The cast throws if the superclass dialog is not a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(view)

        // configure view
        setupRecyclerView(view)
        // Subscribing after the RecyclerView is set up means the first emitted list reaches an
        // adapter that is already attached.
        observeWeekdays()

        return dialog
    }

    /**
     * Hands the base sheet the same delegated instance that the listener and observer use.
     */
    override fun getViewModel(): SelectWeekdayViewModel {
        return viewModel
    }

    private fun observeWeekdays() {
        viewModel.weekdays.observe(this) { submitWeekdays(it) }
    }

    private fun setupRecyclerView(view: View) {
        // The !! fails at once if the inflated layout lacks this id.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view_stations)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    private fun submitWeekdays(list: List<Weekday>) {
        adapter.submitList(list)
    }

    companion object {
        /**
         * Returns a new sheet, typed as the Material base class.
         */
        fun create(): BottomSheetDialogFragment {
            return SelectWeekdayFragment()
        }
    }
}
