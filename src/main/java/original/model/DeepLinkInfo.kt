package original.model

/**
 * A parsed app link: the host names the route, the query gives the parameters.
 */
data class DeepLinkInfo(
    val route: String,
    val params: Map<String, String>,
)
