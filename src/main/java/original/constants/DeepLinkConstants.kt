/*
 * Holds the route value and the parameter key strings used to read or build deep-link routes.
 */
package original.constants

class DeepLinkConstants {

    companion object {
        const val ROUTE_VALUE_PLAY_DETAIL = "playdetail"


        const val PARAM_KEY_ROUTE = "route"
        const val PARAM_KEY_ID = "id"
        const val PARAM_KEY_THUMBNAIL = "thumbnail"
        const val PARAM_KEY_TITLE = "title"
    }

}
