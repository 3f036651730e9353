/*
 * Shows comment text rendered from simple HTML with clickable web links, cut to a line limit with
 * a tappable read-more label and expanded with a read-less label when tapped. An edited label is
 * appended in italic grey when the comment was edited. The public setResizableText overloads store
 * the line limit, reset the view to collapsed, and post modifyText, which needs lineCount, layout
 * and width. modifyText renders the full text once to measure it, then builds the cut or expanded
 * HTML. setClickableParts turns the label into a span that toggles the state and runs modifyText
 * again.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import landaZo.core.R
import landaZo.core.inerfaces.LandaZoErrorHandler
import landaZo.core.utils.configureUrlClicks

class ResizableTextView : AppCompatTextView {

    companion object {
        const val MAX_LINES_FOR_CONVERSATION = 16
        const val MAX_LINES_FOR_PRE_CONVERSATION = 4
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    private var isTextEdited = false
    private var sourceText: String = ""
    private val collapsedLabel = context.getString(R.string.landazo_core_read_more)
    private val expandedLabel = context.getString(R.string.landazo_core_read_less)
    private val editedLabel = context.getString(R.string.landazo_core_edited)
    private var isViewCollapsed = true
    /**
     * One more than the longer label, and part of the number of characters cut when the label does
     * not fit. For example, labels of 9 and 9 characters give 10.
     */
    private val charsToReplace = max(collapsedLabel.length, expandedLabel.length) + 1
    /**
     * The current line limit: the threshold that triggers a label, and the maxLines value restored
     * when collapsing.
     */
    private var availableLines: Int = MAX_LINES_FOR_PRE_CONVERSATION
    private val resizeButtonTextColor =
        ContextCompat.getColor(context, R.color.landazo_core_dark_sky_blue)
    /**
     * Set by the label span, so that performClick reports the tap as handled without calling
     * super.
     */
    private val isResizeButtonClicked = AtomicBoolean(false)
    private var isViewCollapsedChangedListener: ((Boolean) -> Unit)? = null

    init {
        movementMethod = LinkMovementMethod.getInstance()
        maxLines = MAX_LINES_FOR_CONVERSATION
    }

    var landaZoErrorHandler: LandaZoErrorHandler? = null


    fun setIsViewCollapsedChangedListener(listener: (Boolean) -> Unit) {
        this.isViewCollapsedChangedListener = listener
    }

    private fun toggleIsViewCollapsed() {
        isViewCollapsed = !isViewCollapsed
        isViewCollapsedChangedListener?.invoke(isViewCollapsed)
    }

    override fun performClick(): Boolean {
        // getAndSet consumes the flag, so only the one click that follows a label tap is
        // swallowed.
        return if (isResizeButtonClicked.getAndSet(false)) true else super.performClick()
    }

    fun setResizableText(inputText: String,
                         isTextFromPreConv: Boolean,
                         onClickOnUrl: ((String) -> Unit)? = null,
                         isCommentEdited: Boolean) {
        // Pre-conversation text gets 4 lines, and other text gets 16.
        this.availableLines =
                if (isTextFromPreConv) MAX_LINES_FOR_PRE_CONVERSATION else MAX_LINES_FOR_CONVERSATION
        this.maxLines = this.availableLines
        this.isTextEdited = isCommentEdited
        setResizableText(inputText, onClickOnUrl)
    }

    fun setResizableText(inputText: String, textMaxLines: Int, onClickOnUrl: ((String) -> Unit)? = null) {
        this.availableLines = textMaxLines
        this.maxLines = textMaxLines
        setResizableText(inputText, onClickOnUrl)
    }

    private fun setResizableText(inputText: String, onClickOnUrl: ((String) -> Unit)?) {
        // Clears a leftover label tap, so that it cannot swallow the next click on the new text.
        isResizeButtonClicked.set(false)
        this.sourceText = inputText
        isViewCollapsed = true
        // Deferred through post, so that lineCount, layout and width are read after the view has
        // laid out its text.
        post { modifyText(isViewCollapsed, availableLines, onClickOnUrl) }
    }

    private fun modifyText(isCollapsed: Boolean, lines: Int, onClickOnUrl: ((String) -> Unit)?) {
        // The label follows the isViewCollapsed field, while the isCollapsed parameter chooses the
        // branch below.
        val btnText =  getResizeButtonLabel()
        // HtmlCompat.fromHtml treats raw newlines as spaces, so they are turned into breaks first.
        var txt = sourceText.replace("\n","<br/>")
        val ssb = SpannableString(HtmlCompat.fromHtml(txt, 0))
        Linkify.addLinks(ssb, Linkify.WEB_URLS)
        // The full text is shown first, so that lineCount and layout measure it before deciding
        // whether to cut.
        this.setText(ssb, TextView.BufferType.SPANNABLE)

        if (lineCount >= availableLines) {
            if (isCollapsed) {
                val textLayout = this.layout
                // If the last allowed line plus the label still fits the view width, nothing extra
                // is cut. Otherwise charsToReplace plus the label length is cut; for example, 10
                // plus 9 gives 19.
                val nextLineCharsCount =
                        if (textLayout.getLineWidth(lines - 1) + paint.measureText(btnText) <= width) 0 else charsToReplace + btnText.length
                // The edited label's length is also reserved, because it is appended after the
                // button label.
                val totalChars =
                        if (isTextEdited) {
                            nextLineCharsCount + editedLabel.length
                        } else {
                            nextLineCharsCount
                        }
                // This is an index into the rendered text. For example, a line end of 180 with 19
                // reserved characters keeps the first 161 characters.
                val end = textLayout.getLineEnd(lines - 1) - totalChars
                // If end is negative or past the rendered text, subSequence throws. The catch then
                // keeps the full text with the label appended.
                txt = try {
                    // The cut comes from rendered plain text, so it is HTML-encoded before
                    // fromHtml runs again. This keeps characters like < and & literal but drops
                    // the source's HTML formatting.
                    StringBuilder()
                            .append(TextUtils.htmlEncode(ssb.subSequence(0, end).toString()).replace("\n", "<br/>"))
                            .append("...")
                            .append(" ")
                            .append(btnText).toString()
                } catch (e: Exception) {
                    val handler = landaZoErrorHandler
                    if (handler != null) {
                        handler.handleError(e,"Caught exception when collapsing comment text. Full text is: $sourceText")
                    }
                    StringBuilder()
                            .append(txt)
                            .append(" ")
                            .append(btnText)
                            .toString()
                }
            } else {
                // When expanded, the whole source text is kept and the read-less label follows it.
                txt = StringBuilder()
                        .append(txt)
                        .append(" ")
                        .append(btnText)
                        .toString()
            }
        }
        if (isTextEdited) {
            // Appended last and with no space, so styleEditedLabel can find it as the tail of the
            // text.
            txt = StringBuilder().append(txt).append(editedLabel).toString()
        }
        setClickableParts(HtmlCompat.fromHtml(txt, 0), btnText, isCollapsed, onClickOnUrl)
    }

    private fun setClickableParts(fromHtml: Spanned,
                                  btnText: String,
                                  isCollapsed: Boolean,
                                  onClickOnUrl: ((String) -> Unit)?) {

        val txt = fromHtml.toString()
        val ssb =  SpannableStringBuilder(fromHtml)
        Linkify.addLinks(ssb, Linkify.WEB_URLS)
        // The label appears only when the text reached the line limit. Otherwise no click span is
        // added.
        if (txt.contains(btnText)) {
            // lastIndexOf picks the appended label rather than the same words inside the comment
            // itself.
            val startIndex = txt.lastIndexOf(btnText)
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Set before toggling, so the performClick call that follows this tap is
                    // swallowed.
                    isResizeButtonClicked.set(true)
                    toggleIsViewCollapsed()
                    // isCollapsed is the state this span was built for. Read-more lifts maxLines
                    // to unlimited and rebuilds the text expanded, and read-less restores the
                    // limit.
                    if (isCollapsed) {
                        maxLines = Integer.MAX_VALUE
                        modifyText(isViewCollapsed, availableLines, onClickOnUrl)
                    } else {
                        maxLines = availableLines
                        modifyText(isViewCollapsed, availableLines, onClickOnUrl)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Only the color is set and super is not called, so the label draws without
                    // the default link underline.
                    ds.color = resizeButtonTextColor
                }
            }, startIndex, startIndex + btnText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (isTextEdited) {
            styleEditedLabel(ssb)
        }
        this.setText(ssb)
        // URL click handling is configured only when the caller passed a URL callback.
        configureUrlClicksInNeeded(onClickOnUrl)
    }

    private fun configureUrlClicksInNeeded(onClickOnUrl: ((String) -> Unit)?) {
        onClickOnUrl?.let {
            configureUrlClicks { url -> it(url) }
        }
    }

    private fun getResizeButtonLabel(): String {
        return if (isViewCollapsed) collapsedLabel else expandedLabel
    }

    private fun styleEditedLabel(ssb: SpannableStringBuilder) {
        val italicSpan = StyleSpan(android.graphics.Typeface.ITALIC)
        val greyForegroundSpan = ForegroundColorSpan(Color.rgb(128, 128, 128))
        // Styles the last editedLabel.length characters, which is correct only while the edited
        // label is the tail of the text.
        ssb.setSpan(
            italicSpan,
            ssb.length - editedLabel.length,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        ssb.setSpan(
            greyForegroundSpan,
            ssb.length - editedLabel.length,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}
