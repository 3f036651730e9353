/*
 * Lists report reasons as single-choice radio rows built from view binding. The adapter holds the
 * selected reason itself. A row tap only reports the reason to the listener, and the radio is
 * checked only after the caller passes that reason back through setSelected. An optional brand
 * colour tints the checked radio state, with the resource's unchecked colour kept for other
 * states. Title and description text come from string resources mapped from the reason's report
 * type.
 */
package landaZo.core.presentation.flow.reportreasons

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemReportReasonBinding
import landaZo.core.domain.model.config.Reasons

internal class ReasonsAdapter(
    val listener: RadioButtonClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    fun interface RadioButtonClickListener {
        fun onRadioButtonClicked(reason: Reasons)
    }

    private var reasons: List<Reasons> = listOf()
    /**
     * Null means no row is checked. Rows compare against it with equality.
     */
    private var selectedReason: Reasons? = null
    /**
     * Null leaves the radio buttons with their layout tint.
     */
    private var brandColor: Int? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReasonsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            LandazoCoreItemReportReasonBinding.inflate(
                inflater,
                parent,
                false,
            )
        return ReasonsViewHolder(binding)
    }

    override fun getItemCount(): Int = reasons.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val reason = reasons[position]
        (holder as ReasonsViewHolder).bind(reason)
    }

    inner class ReasonsViewHolder(
        binding: LandazoCoreItemReportReasonBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val title: TextView = binding.landazoCoreItemReportReasonRadioTitle
        private val description: TextView = binding.landazoCoreItemReportReasonRadioDescription
        private val radioButton: RadioButton = binding.landazoCoreItemReportReasonRadioButton

        /**
         * Takes the colour the radio resource uses for the unchecked state. It falls back to 0
         * when the resource or a matching state is missing, and it is resolved once per holder.
         */
        private val radioButtonDefaultColor: Int by lazy {
            ContextCompat.getColorStateList(itemView.context, R.color.landazo_core_radio_button_color)
                ?.getColorForState(
                    intArrayOf(-android.R.attr.state_checked),
                    0,
                ) ?: 0
        }

        @Suppress("DEPRECATION")
        fun bind(reason: Reasons) {
            itemView.context.apply {
                // The title is shown only when the mapped string is non-empty. return@apply skips
                // the GONE line below.
                getString(reason.reportType.titleMapper()).takeIf(String::isNotEmpty)?.let { value ->
                    title.text = value
                    title.visibility = View.VISIBLE
                    return@apply
                }
                title.visibility = View.GONE
            }
            itemView.context.apply {
                getString(reason.reportType.descriptionMapper()).takeIf(String::isNotEmpty)?.let { value ->
                    description.text = value
                    description.visibility = View.VISIBLE
                    return@apply
                }
                description.visibility = View.GONE
            }

            radioButton.isChecked = selectedReason == reason
            // The click does not change selectedReason; it only reports the reason.
            itemView.setOnClickListener {
                listener.onRadioButtonClicked(reason)
            }

            brandColor?.let {
                // ColorStateList takes the first matching entry. Checked therefore gets the brand
                // colour, and the empty state set catches every other state.
                val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
                val colors = intArrayOf(it, radioButtonDefaultColor)
                val color = ColorStateList(states, colors)
                CompoundButtonCompat.setButtonTintList(radioButton, color)
            }
        }
    }

    /**
     * Replaces the whole list. selectedReason is kept even if it is not in the new list.
     */
    fun setList(list: List<Reasons>) {
        this.reasons = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(reasonReason: Reasons) {
        val previouslySelectedReason = selectedReason
        selectedReason = reasonReason
        notifyItemChanged(reasons.indexOfFirst { it == reasonReason })
        notifyItemChanged(reasons.indexOfFirst { it == previouslySelectedReason })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBrandColor(color: Int) {
        brandColor = color
        notifyItemChanged(reasons.indexOfFirst { it == selectedReason })
    }
}
