/*
 * Shows a bottom sheet that lists the directions from SelectDirectionViewModel and passes a tapped
 * one back to it. onCreateDialog inflates the content, attaches the recycler view to the adapter
 * and then observes the view model's directions. Each emitted list goes to the adapter. A click
 * runs selectDirection, which stores the direction in the shared view model and emits a dismiss.
 */
package com.ixvivia.cats.ui.selectdirection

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
import direction.Direction
import direction.DirectionAdapter

class SelectDirectionBottomSheet : BaseBottomSheet<SelectDirectionViewModel>() {

    // region Companion
    companion object {
        /**
         * Returns the base fragment type, so callers only need to show it.
         */
        fun newInstance(): BottomSheetDialogFragment {
            return SelectDirectionBottomSheet()
        }
    }
    // endregion


    // The delegate's private getter takes another JVM name, so it does not clash with getViewModel.
    @get:JvmName("getSheetViewModel")
    private val viewModel: SelectDirectionViewModel by viewModels()

    /**
     * Hands the sheet's own view model to BaseBottomSheet.
     */
    override fun getViewModel() = viewModel

    /**
     * Declared before adapter so that the adapter's initializer receives this lambda.
     */
    private val onDirectionClick = { direction: Direction ->
        viewModel.selectDirection(direction)
    }
    private var adapter = DirectionAdapter(onDirectionClick)

    /**
     * setContentView runs before setupRecyclerView, and the recycler view is looked up in the
     * inflated content view passed to it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contentView = View.inflate(requireContext(), R.layout.view_directions, null)
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setContentView(contentView)

        setupRecyclerView(contentView)

        loadDirections()

        return bottomSheetDialog
    }

    private fun loadDirections() {
        // Observation is bound to the fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.directions.observe(this) {
            submitDirections(it)
        }
    }

    private fun setupRecyclerView(contentView: View) {
        // The !! throws if view_directions has no view with this id.
        val recyclerView: RecyclerView = contentView.findViewById(R.id.directions)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    private fun submitDirections(directions: List<Direction>) {
        adapter.submitList(directions)
    }

}
