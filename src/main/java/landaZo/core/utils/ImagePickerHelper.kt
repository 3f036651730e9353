/*
 * Builds intents for getting an image: a camera capture intent that writes to a new JPEG file in
 * the app's external Pictures directory through a FileProvider URI, and a gallery pick intent
 * limited to image types. Building the capture intent records that file's absolute path in
 * currentPhotoPath, so a caller can read it after the camera returns.
 */
package landaZo.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class ImagePickerHelper {
    var currentPhotoPath: String? = null

    fun getTakePictureIntent(context: Context): Intent {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Create the File where the photo should go
        val photoFile: File? = try {
            // If creating the file throws an IOException, the intent is still returned, but
            // without EXTRA_OUTPUT.
            createImageFile(context)
        } catch (ex: IOException) {
            // Error occurred while creating the File
            null
        }
        // Continue only if the File was successfully created
        photoFile?.also {
            // The authority is the package name plus a fixed suffix, and it must match a declared
            // FileProvider.
            val photoURI: Uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.im.spot.provider",
                    it
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        return takePictureIntent
    }

    fun getImageFromGalleryIntent(): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }
    }

    private fun createImageFile(context: Context): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }
}
