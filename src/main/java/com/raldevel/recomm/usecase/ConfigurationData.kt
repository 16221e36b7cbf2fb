/*
 * Its constructor takes a Page and a product slug; the class declares no properties or methods.
 */
package com.raldevel.recomm.usecase

class ConfigurationData(page: Page,productSlug: String) {
}
