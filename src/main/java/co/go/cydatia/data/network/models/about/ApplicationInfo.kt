/*
 * Describes one application record, nesting domain, website, CORS, banner, logo, company and owner
 * objects alongside plain string and flag fields, with every property nullable so callers must
 * null-check each one.
 */
package co.go.cydatia.data.network.models.about

data class ApplicationInfo(
    val domain: Domain?,
    val website: Website?,
    val cors: Cors?,
    val description: String?,
    val is_active: Boolean?,
    val _id: String?,
    val name: String?,
    val meta: List<Meta>?,
    val token: String?,
    val secret: String?,
    val createdAt: String?,
    val banner: Banner?,
    val logo: Logo?,
    val id: String?,
    val company_info: CompanyInfo?,
    val owner_info: OwnerInfo?
)
