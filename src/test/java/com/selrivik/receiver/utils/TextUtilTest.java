/*
 * Checks round trips through TextUtil's encode, decode, decode2 and the two translateSymbol
 * methods, without a Spring context.
 */
package com.selrivik.receiver.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;

class TextUtilTest {

    private final TextUtil textUtil = new TextUtil();

    @Test
    void encodeDropsSpacesAndDecodeGivesTheTextBack() throws Exception {
        // Encoding drops every space, including those inside quoted values, so "污水 PH" comes back
        // as "污水PH".
        String encoded = textUtil.encode("{\"farmId\": 1, \"msg\": \"污水 PH\"}");
        assertThat(textUtil.decode(encoded)).isEqualTo("{\"farmId\":1,\"msg\":\"污水PH\"}");
        // decode2 must give the same text as decode for the same input.
        assertThat(textUtil.decode2(encoded)).isEqualTo(textUtil.decode(encoded));
    }

    @Test
    void translateSymbolUndoesTheFormEncodedPadding() throws Exception {
        // A two-character input leaves = padding at the end of the encoded text.
        String encoded = textUtil.encode("ab");
        assertThat(encoded).endsWith("=");
        // Recreates a form post, where each = is sent as %3D after the data= prefix.
        String posted = "data=" + encoded.replace("=", "%3D");
        // translateSymbol removes the prefix and turns %3D back into =, so decoding gives "ab".
        assertThat(textUtil.translateSymbol(posted)).isEqualTo("ab");
        // translateSymbol2 strips data= only, so "%3D" padding is not decoded
        assertThat(textUtil.translateSymbol2("data=" + encoded)).isEqualTo("ab");
        // The %3D left in the text makes decoding throw IllegalArgumentException.
        assertThatThrownBy(() -> textUtil.translateSymbol2(posted)).isInstanceOf(IllegalArgumentException.class);
    }
}
