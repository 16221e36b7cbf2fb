package co.go.cydatia.data.network.models

/**
 * Common type of the pages in the product details image pager: images and videos.
 */
open class PdpTopData
