/*
 * Lets the user type and submit a question. Each text change is republished on text and drives a
 * remaining-characters counter, and the button or the keyboard send action passes non-empty text
 * to sendListener. After a send, the input hides and the button switches to an ask-another mode
 * that brings the input back, so the two click handlers keep swapping each other in. Detaching
 * completes the text stream and drops the counter subscription, and since these are set up only in
 * init they stay stopped for this instance.
 */
package com.zendavia.story_view.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zendavia.components.extensions.closeKeyboard
import com.zendavia.story_view.R
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.android.synthetic.main.sdk_view_ama_question.view.*

class AMAQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val disposables = CompositeDisposable()
    // A BehaviorSubject gives a late subscriber to text the latest input at once.
    private val textSubject = BehaviorSubject.create<String>()
    val text: Observable<String> = textSubject
    // Called with the question text on send; when it is null the text is dropped, but the view
    // still resets as after a send.
    var sendListener: ((String) -> Unit)? = null

    // Declared before init so setupText() can attach it to the button
    private val sendOnClick = OnClickListener {
        // Empty input does nothing, so the view stays in ask mode.
        amaInput?.text?.toString()?.takeIf { it.isNotEmpty() }?.let {
            sendListener?.invoke(it)
            amaInput?.setText("")
            amaInput?.visibility = View.GONE
            amaCharacterCount.visibility = View.GONE
            amaButton?.setText(R.string.view_ama_question_ask_another)
            // Rebinding here makes the next tap restore the input instead of sending.
            amaButton?.setOnClickListener { sendAnotherOnClick() }
            amaPrompt?.setText(R.string.view_ama_question_submitted)
            closeKeyboard()
        }
    }

    init {
        View.inflate(context, R.layout.sdk_view_ama_question, this)
        setupText()
        amaInput.imeOptions = EditorInfo.IME_ACTION_SEND
        amaInput.rawInputType = InputType.TYPE_CLASS_TEXT
        // Keyboard send goes through the button, so it follows whichever click handler is set at
        // the time; returning true consumes every editor action, not just send.
        amaInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                amaButton?.callOnClick()
            }
            true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDetach()
    }

    private fun onDetach() {
        // Completing the subject ends text for all current and future subscribers.
        textSubject.onComplete()
        disposables.clear()
    }

    private fun sendAnotherOnClick() {
        amaInput?.visibility = View.VISIBLE
        amaCharacterCount.visibility = View.VISIBLE
        amaPrompt?.setText(R.string.view_ama_question_prompt)
        amaButton?.setOnClickListener(sendOnClick)
        amaButton?.setText(R.string.view_ama_question_ask)
    }

    // Must run after inflation because it reads the inflated child views; it also sets the
    // starting prompt, button label and send handler.
    private fun setupText() {
        amaInput
            .textChanges()
            .map { it.toString() }
            .apply {
                disposables.add(
                    doOnNext { textSubject.onNext(it) }
                        .map { CHARACTER_COUNT - it.length }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            amaCharacterCount.text = it.toString()
                            amaCharacterCount.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    if (it == 0) R.color.barstoolRedPrimary else android.R.color.black
                                )
                            )
                            amaButton.isEnabled = it != 0
                        }, {
                            it.printStackTrace()
                        })
                )
            }
        amaPrompt.setText(R.string.view_ama_question_prompt)
        amaButton.setText(R.string.view_ama_question_ask)
        amaButton.setOnClickListener(sendOnClick)
    }

    companion object {
        /**
         * Length budget that the counter counts down from.
         */
        private const val CHARACTER_COUNT = 180
    }
}
