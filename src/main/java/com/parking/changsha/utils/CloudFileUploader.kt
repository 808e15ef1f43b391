/*
 * Uploads local files as publicly readable objects to the bucket "csjt" on an S3-compatible store
 * and returns their public URLs. Every object key sits under release/Certificate/. The rest of the
 * key is either a name the caller gives or one built from the current user's id, the current
 * millisecond time and the file's extension. Each upload call builds its own client, and the safe
 * variants turn any exception into a toast and a null result.
 */
package com.parking.changsha.utils

import app.network.ServerUrl
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.PutObjectRequest
import com.amazonaws.services.s3.model.PutObjectResult
import com.parking.changsha.R
import com.parking.changsha.view.showToast
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import com.parking.changsha.data.UserManager
import java.io.File

object CloudFileUploader {

    private const val END_POINT = "eos-dongguan-1.cmecloud.cn"

    suspend fun uploadFile(filePath: String, customFileName: String? = null): String {
        // The key is fixed before the upload so the returned URL names exactly the object that was
        // put; a customFileName is used as given, with no extension added.
        val targetKey = buildCertificatePath(customFileName ?: generateFileName(filePath))
        val client = createCloudStorageClient()

        runOnDefaultDispatcher {
            val request = PutObjectRequest("csjt", targetKey, File(filePath))
            request.withCannedAcl(CannedAccessControlList.PublicRead)
            client.putObject(request)
        }

        return formatObjectUrl(targetKey)
    }

    /**
     * Each key is user id, underscore, one shared timestamp, the array index and the extension, so
     * with id 7, time 1000 and ".jpg" the first two files become release/Certificate/7_10000.jpg
     * and release/Certificate/7_10001.jpg; the index keeps keys distinct within one call.
     */
    suspend fun uploadFiles(filePathsValue: Array<String>): List<String> = coroutineScope {
        val deferredUploads = ArrayList<Deferred<PutObjectResult>>()
        val objectKeys = ArrayList<String>()
        val resultUrls = ArrayList<String>()
        val client = createCloudStorageClient()
        val uploadPrefix = "${UserManager.getUserInfo().id}_${System.currentTimeMillis()}"

        // Start all uploads concurrently; URLs are built once every upload has finished
        for ((index, filePath) in filePathsValue.withIndex()) {
            val fileExtension = FileUtils.getFileExtension(filePath)
            val objectKey = buildCertificatePath("$uploadPrefix$index$fileExtension")
            objectKeys.add(objectKey)

            deferredUploads.add(
                asyncInScope {
                    val request = PutObjectRequest("csjt", objectKey, File(filePath))
                    request.withCannedAcl(CannedAccessControlList.PublicRead)
                    client.putObject(request)
                }
            )
        }

        // Each await rethrows its upload's failure, so a list is returned only when every put
        // succeeded; URLs follow input order because they come from objectKeys, not from
        // completion order.
        deferredUploads.forEach { it.await() }
        objectKeys.forEach { resultUrls.add(formatObjectUrl(it)) }

        return@coroutineScope resultUrls
    }

    /**
     * Any exception from uploadFile is reported with the upload_fail toast and turned into null,
     * so callers test for null instead of catching.
     */
    suspend fun uploadFileSafely(filePath: String, customFileName: String? = null): String? {
        return try {
            uploadFile(filePath, customFileName)
        } catch (_: Exception) {
            showToast(getString(R.string.upload_fail))
            null
        }
    }

    /**
     * One failed file makes the whole result null; no partial URL list is ever returned.
     */
    suspend fun uploadFilesSafely(filePathsValue: Array<String>): List<String>? {
        return try {
            uploadFiles(filePathsValue)
        } catch (_: Exception) {
            showToast(getString(R.string.upload_fail))
            null
        }
    }

    /**
     * Joins user id, underscore, current milliseconds, the optional intermediateStr and the
     * extension; for id 7, time 1000, intermediateStr 3 and ".png" the result is 7_10003.png, and
     * two calls in the same millisecond without intermediateStr give the same name.
     */
    fun generateFileName(filePath: String, intermediateStr: Any? = null): String {
        val prefix = "${UserManager.getUserInfo().id}_${System.currentTimeMillis()}"
        val fileExtension = FileUtils.getFileExtension(filePath)
        return if (intermediateStr != null) {
            "$prefix$intermediateStr$fileExtension"
        } else {
            "$prefix$fileExtension"
        }
    }

    fun buildCertificatePath(fileName: String): String = "release/Certificate/$fileName"

    /**
     * Sets the S3SignerType signer override and takes the endpoint from ServerUrl.or with
     * END_POINT; a fresh client is made for every upload call.
     */
    private fun createCloudStorageClient(): AmazonS3Client {
        val clientConfiguration = ClientConfiguration().apply {
            setSignerOverride("S3SignerType")
        }
        val basicAWSCredentials = BasicAWSCredentials(
            "YOUR_ACCESS_KEY",
            "YOUR_SECRET_KEY"
        )
        return AmazonS3Client(basicAWSCredentials, clientConfiguration).apply {
            setEndpoint(ServerUrl.or(END_POINT))
        }
    }

    /**
     * Appends the bucket segment "csjt/" to the ServerUrl.or base and then the key, so key
     * release/Certificate/7_1000.jpg ends the URL with csjt/release/Certificate/7_1000.jpg.
     */
    private fun formatObjectUrl(objectKey: String): String {
        return String.format("%s%s", ServerUrl.or("https://eos-dongguan-1.cmecloud.cn/") + "csjt/", objectKey)
    }
}
