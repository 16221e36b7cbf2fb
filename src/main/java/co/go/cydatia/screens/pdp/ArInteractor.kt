/*
 * Contract for setting an AR texture colour, face part, variant colour list and colour-tap
 * listener.
 */
package co.go.cydatia.screens.pdp

interface ArInteractor {

    fun setColor(textureColor: Int)

    fun setFacePart(textureType: TextureType?)

    fun setVariantColorList(colorList: List<ColorDetails>)

    fun setOnColorItemClickListener(onARColorItemClickListener: ARColorItemClickListener)
}
