package landaZo.core.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

// The comment screens' image loading. The ids are taken as the image address; an empty one clears the view.

fun Context.showAvatarImage(imageId: String?, imageView: ImageView) {
    Glide.with(this).load(imageId?.ifEmpty { null }).circleCrop().into(imageView)
}

fun Context.showArticleImage(imageUrl: String?, imageView: ImageView) {
    Glide.with(this).load(imageUrl?.ifEmpty { null }).into(imageView)
}

/** width and height in dp; with no width (unknown aspect) the image keeps its own size. */
fun showCloudinaryImageContent(context: Context, imageId: String?, width: Int?, height: Int, imageView: ImageView) {
    val density = context.resources.displayMetrics.density
    val request = Glide.with(context).load(imageId?.ifEmpty { null })
    (if (width == null) request else request.override((width * density).toInt(), (height * density).toInt())).into(imageView)
}

fun showAnimationContent(context: Context, url: String?, imageView: ImageView) {
    Glide.with(context).asGif().load(url?.ifEmpty { null }).into(imageView)
}

fun showPreviewLinkImage(context: Context, imageId: String?, imageView: ImageView) {
    Glide.with(context).load(imageId?.ifEmpty { null }).into(imageView)
}
