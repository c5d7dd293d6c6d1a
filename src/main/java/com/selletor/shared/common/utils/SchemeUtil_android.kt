/*
 * Opens a URI either by sharing to a particular app or by viewing it. openUri tests the URI
 * against the share prefixes in order. On a match it calls startApp with that app's package, and
 * startApp builds an ACTION_SEND intent and starts it from the application context. The intent
 * carries either a media stream from path or the text after the prefix. URIs that match no prefix
 * go out as ACTION_VIEW, and failures to launch reach the caller only through onOpenFailed via
 * showError.
 */
package com.selletor.shared.common.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.selletor.shared.common.AndroidContextProvider
import java.io.File

/**
 * Builds and starts the share intent. It throws ActivityNotFoundException when no activity handles
 * the intent, and callers turn that into onOpenFailed.
 */
private fun startApp(
    isMedia: Boolean,
    isVideo: Boolean,
    packageName: String,
    path: String?,
    uri: String,
    shareScheme: String,
) {
    val intent =
        Intent(Intent.ACTION_SEND).apply {
            // In media mode the text after the prefix is never sent; only the stream from path is
            // attached.
            if (isMedia) {
                // isVideo is read only here, so it has no effect on text shares.
                if (isVideo) {
                    this.type = "video/*"
                } else {
                    this.type = "image/*"
                }
                // A null path still sends a media-typed intent, just without EXTRA_STREAM.
                path?.let { p ->
                    if (p.startsWith("content://")) {
                        putExtra(Intent.EXTRA_STREAM, p.toUri())
                    } else {
                        // FileProvider wraps a plain file path in a content URI under the
                        // authority "<app package>.fileprovider". A provider with that authority
                        // must be declared and the file must lie under one of its configured
                        // paths. Otherwise getUriForFile throws, and openUri reports the failure.
                        val file = File(p)
                        putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(
                                /* context = */
                                with(AndroidContextProvider) { getApplicationContext() },
                                with(AndroidContextProvider) { "${getApplicationContext().packageName}.fileprovider" },
                                file,
                            ),
                        )
                    }
                }
                // These flags let the receiving app read and write the attached content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } else {
                with(uri.removePrefix(shareScheme)) {
                    this@apply.type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, this)
                }
            }
            // An empty package leaves the target for the system to resolve; the system share
            // prefix uses this.
            if (packageName.isNotEmpty()) {
                setPackage(packageName)
            }
            // Needed because the activity starts from the application context, not an Activity;
            // without the flag, startActivity throws.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    with(AndroidContextProvider) { getApplicationContext().startActivity(intent) }
}

/**
 * Routes a URI to a share app or a plain view. A blank uri returns silently without calling
 * onOpenFailed, so "   " does nothing. Prefixes are tested top to bottom, and the first match
 * wins.
 */
fun openUri(
    uri: String,
    isMedia: Boolean,
    isVideo: Boolean,
    path: String?,
    onOpenFailed: () -> Unit,
) {
    // Inside this block, startsWith tests uri.
    with(uri) {
        if (this.isBlank()) return
        // Holds the matched prefix so startApp can strip it from the text.
        var scheme = ""

        // Supplies getApplicationContext for the ACTION_VIEW branch.
        with(AndroidContextProvider) {
            when {
                startsWith(InstagramShareScheme) -> {
                    scheme = InstagramShareScheme
                    // An ActivityNotFoundException, raised when the app is missing or can't take
                    // the intent, ends in onOpenFailed. So does any other Exception, such as one
                    // from FileProvider. The same pattern repeats for each app below.
                    try {
                        startApp(
                            isMedia,
                            isVideo,
                            "com.instagram.android",
                            path,
                            uri,
                            scheme,
                        )
                    } catch (_: ActivityNotFoundException) {
                        showError(onOpenFailed = onOpenFailed)
                    } catch (_: Exception) {
                        showError(onOpenFailed = onOpenFailed)
                    }
                }

                startsWith(WhatsAppShareScheme) -> {
                    scheme = WhatsAppShareScheme
                    try {
                        startApp(
                            isMedia,
                            isVideo,
                            "com.whatsapp",
                            path,
                            uri,
                            scheme,
                        )
                    } catch (_: ActivityNotFoundException) {
                        showError(onOpenFailed = onOpenFailed)
                    } catch (_: Exception) {
                        showError(onOpenFailed = onOpenFailed)
                    }
                }

                startsWith(FacebookShareScheme) -> {
                    scheme = FacebookShareScheme
                    try {
                        startApp(
                            isMedia,
                            isVideo,
                            "com.facebook.katana",
                            path,
                            uri,
                            scheme,
                        )
                    } catch (_: ActivityNotFoundException) {
                        showError(onOpenFailed = onOpenFailed)
                    } catch (_: Exception) {
                        showError(onOpenFailed = onOpenFailed)
                    }
                }

                startsWith(MessengerShareScheme) -> {
                    scheme = MessengerShareScheme
                    try {
                        startApp(
                            isMedia,
                            isVideo,
                            "com.facebook.orca",
                            path,
                            uri,
                            scheme,
                        )
                    } catch (_: ActivityNotFoundException) {
                        showError(onOpenFailed = onOpenFailed)
                    } catch (_: Exception) {
                        showError(onOpenFailed = onOpenFailed)
                    }
                }

                startsWith(TwitterShareScheme) -> {
                    scheme = TwitterShareScheme
                    try {
                        startApp(
                            isMedia,
                            isVideo,
                            "com.twitter.android",
                            path,
                            uri,
                            scheme,
                        )
                    } catch (_: ActivityNotFoundException) {
                        showError(onOpenFailed = onOpenFailed)
                    } catch (_: Exception) {
                        showError(onOpenFailed = onOpenFailed)
                    }
                }

                startsWith(TelegramShareScheme) -> {
                    scheme = TelegramShareScheme
                    try {
                        startApp(
                            isMedia,
                            isVideo,
                            "org.telegram.messenger",
                            path,
                            uri,
                            scheme,
                        )
                    } catch (_: ActivityNotFoundException) {
                        showError(onOpenFailed = onOpenFailed)
                    } catch (_: Exception) {
                        showError(onOpenFailed = onOpenFailed)
                    }
                }

                startsWith(TikTokShareScheme) -> {
                    scheme = TikTokShareScheme
                    try {
                        startApp(
                            isMedia,
                            isVideo,
                            "com.zhiliaoapp.musically",
                            path,
                            uri,
                            scheme,
                        )
                    } catch (_: ActivityNotFoundException) {
                        // Fall back to the regional TikTok package
                        try {
                            startApp(
                                isMedia,
                                isVideo,
                                "com.ss.android.ugc.trill",
                                path,
                                uri,
                                scheme,
                            )
                        } catch (_: ActivityNotFoundException) {
                            // Reached when neither TikTok package can take the intent.
                            showError(onOpenFailed = onOpenFailed)
                        }
                    } catch (_: Exception) {
                        // Covers errors from the first attempt, such as FileProvider failures.
                        showError(onOpenFailed = onOpenFailed)
                    }
                }

                // An empty package name makes startApp skip setPackage, so the share goes to
                // whatever handler the system resolves rather than to one app.
                startsWith(SystemShareScheme) -> {
                    scheme = SystemShareScheme
                    try {
                        startApp(
                            isMedia,
                            isVideo,
                            "",
                            path,
                            uri,
                            SystemShareScheme,
                        )
                    } catch (_: ActivityNotFoundException) {
                        showError(onOpenFailed = onOpenFailed)
                    } catch (_: Exception) {
                        showError(onOpenFailed = onOpenFailed)
                    }
                }

                else -> {
                    try {
                        val intent =
                            Intent(Intent.ACTION_VIEW, uri.toUri()).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // Content URIs get read and write grants so the viewing app can
                                // open them.
                                if (uri.startsWith("content://")) {
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                }
                            }
                        getApplicationContext().startActivity(intent)
                    } catch (_: ActivityNotFoundException) {
                        // Called when no installed app can view the URI.
                        showError(onOpenFailed = onOpenFailed)
                    }
                }
            }
        }
    }
}

/**
 * Forwards the failure to the caller's callback; no message is shown here.
 */
private fun showError(onOpenFailed: (() -> Unit)) {
    onOpenFailed.invoke()
}
