/*
 * Value holder for paging pages, the anchor position, the config and the leading placeholder
 * count, with equality based on all four fields and a readable toString.
 */
package unnamed

class PagingState(
    val pages: List<Any>,
    val anchorPosition: Int?,
    val config: VariantHandler,
    val leadingPlaceholderCount: Int
) {

    override fun equals(other: Any?): Boolean {
        return other is PagingState &&
            pages == other.pages &&
            anchorPosition == other.anchorPosition &&
            config == other.config &&
            leadingPlaceholderCount == other.leadingPlaceholderCount
    }

    // Plain sum of the field hashes
    override fun hashCode(): Int {
        // Equal states give equal sums, so hashCode stays consistent with equals; a null anchor
        // adds 0.
        return pages.hashCode() + (anchorPosition?.hashCode() ?: 0) + config.hashCode() + leadingPlaceholderCount
    }

    override fun toString(): String {
        return "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, " +
            "leadingPlaceholderCount=$leadingPlaceholderCount)"
    }
}
