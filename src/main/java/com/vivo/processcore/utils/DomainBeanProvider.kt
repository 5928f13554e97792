/*
 * Holds a hand-built JSON sample describing a domain that contains one product card, assembled
 * from string constants, next to a domainBean property whose getter yields null. The card text is
 * placed inside the domain text by plain concatenation, so each piece must stay a well-formed JSON
 * fragment for the combined string to parse as one object.
 */
package com.vivo.processcore.utils

import com.vivo.processcore.beans.DomainBean

object DomainBeanProvider {
    /**
     * A compile-time constant built only from literals. Every scalar field is a quoted string,
     * including typeId and price, except the nested coupon value 60, which is a bare number; a
     * parser reading this sample must accept that mix of types. Its typeId 15 corresponds to 13
     * under CardTypeMapper.mapCardType.
     */
    private const val cardSampleJson =
        "{" +
                "    \"typeId\":\"15\"," +
                "    \"order\":\"app:h5:fast\"," +
                "    \"packageName\":\"com.taobao.taobao\"," +
                "    \"picUrl\":\"https://img.alicdn.com/imgextra/i3/70/O1CN01S56haU1CO6MPjzXrY_!!70-0-lubanu.jpg_300x300.jpg\"," +
                "    \"resFrom\":\"bijiagou\"," +
                "    \"title\":\"伊利安慕希原味酸奶205g*16盒营养早餐儿童牛奶整箱批发特价\"," +
                "    \"url\":\"https://open.bijiagou.com/mobile/redirect?dp_id=538704657972-83&tag=current_popup\"," +
                "    \"appUri\":\"taobao://s.click.taobao.com/t?e=m%3D2%26s%3DMP0U0m1nDZ5w4vFB6t2Z2ueEDrYVVa64yK8Cckff7TXLWlSKdGSYDgV1ir3odAVuRitN3%2FurF3wXeraN%2B5yL3EO9a3J9e9rEeCxshifri%2B4giwr9bOzCCF%2FfT1GUiiZLPVqz10TzFEBRjuGtQx7KxIwe6%2FtGg2%2FR0g4t7YZScZYp6nCvtaIgPTlW3b5rjTYH8yIKye9xnrxuShzkDg9djjAtMpzFqk6FMuFp2zGYxMchbbqQAfkpScYMXU3NNCg%2F&union_lens=lensId:TAPI@1605528001@2108ad16_09f2_175d0ed1ca6_3119@01\"," +
                "    \"kouling\":\"7\uD83D\uDC48f\u03C5ィ直这个\uD83D\uDDDDeQvacOk6y1i\u20B0回\uD83D\uDC49T\u00E10\u5b94\uD83D\uDC48或點̸击̸链节 https://m.tb.cn/h.4eJJA3Y?sm=97118b 至liulanqi【伊利安慕希原味酸奶205g*16盒营养早餐儿童牛奶整箱批发特价】\"," +
                "    \"product\":{" +
                "        \"appUrl\":\"taobao://s.click.taobao.com/t?e=m%3D2%26s%3DMP0U0m1nDZ5w4vFB6t2Z2ueEDrYVVa64yK8Cckff7TXLWlSKdGSYDgV1ir3odAVuRitN3%2FurF3wXeraN%2B5yL3EO9a3J9e9rEeCxshifri%2B4giwr9bOzCCF%2FfT1GUiiZLPVqz10TzFEBRjuGtQx7KxIwe6%2FtGg2%2FR0g4t7YZScZYp6nCvtaIgPTlW3b5rjTYH8yIKye9xnrxuShzkDg9djjAtMpzFqk6FMuFp2zGYxMchbbqQAfkpScYMXU3NNCg%2F&union_lens=lensId:TAPI@1605528001@2108ad16_09f2_175d0ed1ca6_3119@01\"," +
                "        \"appPackage\":\"com.taobao.taobao\"," +
                "        \"priceCmpUrl\":\"https://open.bijiagou.com/mobile/H5?t=1605528001&dp_id=538704657972-83&title=%E4%BC%8A%E5%88%A9%E5%AE%89%E6%85%95%E5%B8%8C%E5%8E%9F%E5%91%B3%E9%85%B8%E5%A5%B6205g*16%E7%9B%92%E8%90%A5%E5%85%BB%E6%97%A9%E9%A4%90%E5%84%BF%E7%AB%A5%E7%89%9B%E5%A5%B6%E6%95%B4%E7%AE%B1%E6%89%B9%E5%8F%91%E7%89%B9%E4%BB%B7&source=h5_market&sign=bf6d778ff94a22aeef806640bdfade37fbae9960028abbb555c9119351790888&org_price=75.9&appKey=YOUR_APP_KEY\"," +
                "        \"priceTrend\":\"https://open.bijiagou.com/mobile/H5?t=1605528001&dp_id=538704657972-83&title=%E4%BC%8A%E5%88%A9%E5%AE%89%E6%85%95%E5%B8%8C%E5%8E%9F%E5%91%B3%E9%85%B8%E5%A5%B6205g*16%E7%9B%92%E8%90%A5%E5%85%BB%E6%97%A9%E9%A4%90%E5%84%BF%E7%AB%A5%E7%89%9B%E5%A5%B6%E6%95%B4%E7%AE%B1%E6%89%B9%E5%8F%91%E7%89%B9%E4%BB%B7&source=h5_trend&sign=c1e394d683c175195b4c7f79aed9aac0830d5b7c5b5786a259176f83f636fcb3&org_price=75.9&appKey=YOUR_APP_KEY\"," +
                "        \"coupon\":{ \"coupon\":60}," +
                "        \"price\":\"75\"," +
                "        \"imgUrl\":\"https://img.alicdn.com/imgextra/i3/70/O1CN01S56haU1CO6MPjzXrY_!!70-0-lubanu.jpg_300x300.jpg\"" +
                "    }" +
                "}"

    /**
     * Wraps the card object in a one-element cards array under a domain object; domainId 13 has no
     * entry in CardTypeMapper.mapDomainId, which therefore returns -1 for it.
     */
    private val domainSampleJson =
        "{" +
                "\"domainId\":\"13\"," +
                "\"domainName\":\"分词\"," +
                "\"cards\":[" + cardSampleJson +
                "]" +
                "}"

    /**
     * Declared nullable, and as written every read yields null, so callers need a null branch
     * rather than assuming a parsed DomainBean is available.
     */
    val domainBean: DomainBean?
        get() {
            return null
        }
}
