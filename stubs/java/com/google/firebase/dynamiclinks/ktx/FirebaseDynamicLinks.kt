// Stand-in for firebase-dynamic-links-ktx (com.google.firebase.dynamiclinks.ktx), which no registry
// here serves, and whose link service is shut down: the builders the app calls, in the form it
// calls them. The parts given (link, domainUriPrefix, the android, ios, navigation, analytics and
// social parameters) go into the served Java API of firebase-dynamic-links 18.0.0, which builds
// the long link; shortLinkAsync completes with that long link in place of a short one, with no
// request to the link service. The 18.0.0 Java builders have setters only, so the lambdas get
// receivers with properties that pass each value on to them.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

/**
 * The FirebaseDynamicLinks of the default FirebaseApp (Firebase must be initialized).
 */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/**
 * Builds the link from init and returns a completed task whose result carries the long link as
 * shortLink. What init or the builder throws (e.g. no domainUriPrefix) is thrown here. suffix
 * only chose the length of the short path, which the link service made, so it changes nothing
 * here.
 */
fun FirebaseDynamicLinks.shortLinkAsync(
    @ShortDynamicLink.Suffix suffix: Int,
    init: DynamicLinkBuilder.() -> Unit
): Task<LongDynamicLink> {
    val link = DynamicLinkBuilder(createDynamicLink()).apply(init).builder.buildDynamicLink()
    return Tasks.forResult(LongDynamicLink(link.uri))
}

fun DynamicLinkBuilder.androidParameters(
    packageName: String,
    init: AndroidParametersBuilder.() -> Unit
) {
    val parameters = AndroidParametersBuilder(DynamicLink.AndroidParameters.Builder(packageName))
    builder.setAndroidParameters(parameters.apply(init).builder.build())
}

fun DynamicLinkBuilder.iosParameters(bundleId: String, init: IosParametersBuilder.() -> Unit) {
    val parameters = IosParametersBuilder(DynamicLink.IosParameters.Builder(bundleId))
    builder.setIosParameters(parameters.apply(init).builder.build())
}

fun DynamicLinkBuilder.navigationInfoParameters(init: NavigationInfoParametersBuilder.() -> Unit) {
    val parameters = NavigationInfoParametersBuilder(DynamicLink.NavigationInfoParameters.Builder())
    builder.setNavigationInfoParameters(parameters.apply(init).builder.build())
}

fun DynamicLinkBuilder.googleAnalyticsParameters(init: GoogleAnalyticsParametersBuilder.() -> Unit) {
    val parameters = GoogleAnalyticsParametersBuilder(DynamicLink.GoogleAnalyticsParameters.Builder())
    builder.setGoogleAnalyticsParameters(parameters.apply(init).builder.build())
}

fun DynamicLinkBuilder.itunesConnectAnalyticsParameters(
    init: ItunesConnectAnalyticsParametersBuilder.() -> Unit
) {
    val parameters =
        ItunesConnectAnalyticsParametersBuilder(DynamicLink.ItunesConnectAnalyticsParameters.Builder())
    builder.setItunesConnectAnalyticsParameters(parameters.apply(init).builder.build())
}

fun DynamicLinkBuilder.socialMetaTagParameters(init: SocialMetaTagParametersBuilder.() -> Unit) {
    val parameters = SocialMetaTagParametersBuilder(DynamicLink.SocialMetaTagParameters.Builder())
    builder.setSocialMetaTagParameters(parameters.apply(init).builder.build())
}

class DynamicLinkBuilder internal constructor(internal val builder: DynamicLink.Builder) {
    var link: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setLink(it) }
        }
    var domainUriPrefix: String? = null
        set(value) {
            field = value
            value?.let { builder.setDomainUriPrefix(it) }
        }
}

class AndroidParametersBuilder internal constructor(
    internal val builder: DynamicLink.AndroidParameters.Builder
) {
    var fallbackUrl: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setFallbackUrl(it) }
        }
}

class IosParametersBuilder internal constructor(internal val builder: DynamicLink.IosParameters.Builder) {
    var appStoreId: String? = null
        set(value) {
            field = value
            value?.let { builder.setAppStoreId(it) }
        }
}

class NavigationInfoParametersBuilder internal constructor(
    internal val builder: DynamicLink.NavigationInfoParameters.Builder
) {
    var forcedRedirectEnabled: Boolean = false
        set(value) {
            field = value
            builder.setForcedRedirectEnabled(value)
        }
}

class GoogleAnalyticsParametersBuilder internal constructor(
    internal val builder: DynamicLink.GoogleAnalyticsParameters.Builder
) {
    var source: String? = null
        set(value) {
            field = value
            value?.let { builder.setSource(it) }
        }
    var medium: String? = null
        set(value) {
            field = value
            value?.let { builder.setMedium(it) }
        }
    var campaign: String? = null
        set(value) {
            field = value
            value?.let { builder.setCampaign(it) }
        }
}

class ItunesConnectAnalyticsParametersBuilder internal constructor(
    internal val builder: DynamicLink.ItunesConnectAnalyticsParameters.Builder
) {
    var providerToken: String? = null
        set(value) {
            field = value
            value?.let { builder.setProviderToken(it) }
        }
    var campaignToken: String? = null
        set(value) {
            field = value
            value?.let { builder.setCampaignToken(it) }
        }
}

class SocialMetaTagParametersBuilder internal constructor(
    internal val builder: DynamicLink.SocialMetaTagParameters.Builder
) {
    var title: String? = null
        set(value) {
            field = value
            value?.let { builder.setTitle(it) }
        }
    var description: String? = null
        set(value) {
            field = value
            value?.let { builder.setDescription(it) }
        }
    var imageUrl: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setImageUrl(it) }
        }
}

/**
 * What shortLinkAsync completes with: the long link stands where the short link would be.
 * Destructures as (shortLink, previewLink) like the library's ShortDynamicLink.
 */
class LongDynamicLink internal constructor(private val link: Uri) : ShortDynamicLink {
    override fun getShortLink(): Uri = link

    override fun getPreviewLink(): Uri? = null

    override fun getWarnings(): List<ShortDynamicLink.Warning> = emptyList()

    operator fun component1(): Uri? = getShortLink()

    operator fun component2(): Uri? = getPreviewLink()
}
