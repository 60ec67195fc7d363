/*
 * Builds an XMP packet as UTF-8 bytes for a share file. The packet holds one attribution entry:
 * today's date, the given extId and the second id, with fixed Data and TouchType values.
 * Mp4XmpHelper.writeXmp takes the returned buffer.
 */
package com.dravelin.swish.share.metadata

import com.google.common.base.Charsets
import java.nio.ByteBuffer
import java.time.LocalDate

class FacebookXmpMetadata {
    /**
     * Builds the XMP packet. The created element holds the date the packet was built.
     */
    fun buildXmpPacket(extId: String, facebookId: String): ByteBuffer {
        val todayDate = LocalDate.now().toString()

        // Both ids are interpolated exactly as passed. The raw literal is not trimmed, so each
        // line's leading indentation stays in the packet.
        val xmpPacket = """<x:xmpmeta xmlns:x="adobe:ns:meta/" x:xmptk="Boosted Android">
                <rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#">
                  <rdf:Description rdf:about='' xmlns:Attrib='http://ns.attribution.com/ads/1.0/'>
                   <Attrib:Ads>
                    <rdf:Seq>
                     <rdf:li rdf:parseType="Resource">
                      <Attrib:Created>$todayDate</Attrib:Created>
                      <Attrib:Data></Attrib:Data>
                      <Attrib:ExtId>$extId</Attrib:ExtId>
                      <Attrib:FbId>$facebookId</Attrib:FbId>
                      <Attrib:TouchType>2</Attrib:TouchType>
                     </rdf:li>
                    </rdf:Seq>
                   </Attrib:Ads>
                  </rdf:Description>
                 </rdf:RDF>
                </x:xmpmeta>"""
        // ByteBuffer.wrap gives a buffer backed by exactly the packet bytes, which createXmpBox
        // depends on when it reads array().
        return ByteBuffer.wrap(xmpPacket.toByteArray(Charsets.UTF_8))
    }

    companion object

}
