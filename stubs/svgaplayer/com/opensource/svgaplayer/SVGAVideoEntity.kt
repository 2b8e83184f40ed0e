// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here; the SVGA renderer is not
// rebuilt. An entity holds the fetched animation file as it came.
package com.opensource.svgaplayer

class SVGAVideoEntity(val data: ByteArray)
