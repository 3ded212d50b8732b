/*
 * Builds the fancy-text style tables. styleMap zips the characters of PLAIN with the code points
 * of a styled string into a Map from each plain character to its replacement. Each property of
 * FancyTextData, FancyTextData2, FancyTextData4 and FancyTextData5 holds one such map.
 * FancyTextData also keeps the screen's input text, the zalgo height and a few fixed UI values.
 * Each object builds all its maps together the first time any of its members is read, so a table
 * is built once per process.
 */
package com.meldevio.textsmileypro.models

import androidx.compose.ui.unit.dp

/**
 * The order is 26 lowercase letters, 26 uppercase letters, then 10 digits: index 0 is 'a', 26 is
 * 'A' and 52 is '0', and a styled string must follow the same order. zip stops at the shorter
 * side, so a styled string of 60 code points leaves '8' and '9' unmapped, and any extra code
 * points are dropped.
 */
private const val PLAIN = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

/** Pairs a-z, A-Z, 0-9 in turn with the characters (code points) of [styled]. */
fun styleMap(styled: String): Map<String, String> =
    PLAIN.map { it.toString() }.zip(styled.codePoints().toArray().map { String(Character.toChars(it)) }).toMap()

/** The screen's own values and the first style tables. */
object FancyTextData {
    // It is kept in the object so the typed text outlives the screen's composition; it starts
    // empty.
    var inputText = ""
    /** Zalgo marks above and below each character: 1 up to this many (the slider's 1..25). */
    var maxHeightZalgo = 5
    val dpPadding16 = 16.dp
    // Being const, it is inlined where used.
    const val titleCharmLettersPro = "Charm Letters Pro"
    const val placeholderEnterText = "Enter text"

    // Reading inputText or any other member first builds all thirteen maps of this object. Styled
    // characters are split by code point, so a letter stored as a surrogate pair (two Kotlin
    // Chars) still maps as one replacement.
    val antrophobiaMap = styleMap("ąცƈɖɛʄɠɧıʝƙƖɱŋơ℘զཞʂɬų۷ῳҳყʑąცƈɖɛʄɠɧıʝƙƖɱŋơ℘զཞʂɬų۷ῳҳყʑ0123456789")
    val blackBubbleMap = styleMap("🅐🅑🅒🅓🅔🅕🅖🅗🅘🅙🅚🅛🅜🅝🅞🅟🅠🅡🅢🅣🅤🅥🅦🅧🅨🅩🅐🅑🅒🅓🅔🅕🅖🅗🅘🅙🅚🅛🅜🅝🅞🅟🅠🅡🅢🅣🅤🅥🅦🅧🅨🅩⓿➊➋➌➍➎➏➐➑➒")
    val boldFrakturMap = styleMap("𝖆𝖇𝖈𝖉𝖊𝖋𝖌𝖍𝖎𝖏𝖐𝖑𝖒𝖓𝖔𝖕𝖖𝖗𝖘𝖙𝖚𝖛𝖜𝖝𝖞𝖟𝕬𝕭𝕮𝕯𝕰𝕱𝕲𝕳𝕴𝕵𝕶𝕷𝕸𝕹𝕺𝕻𝕼𝕽𝕾𝕿𝖀𝖁𝖂𝖃𝖄𝖅𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗")
    val boldScriptMap = styleMap("𝓪𝓫𝓬𝓭𝓮𝓯𝓰𝓱𝓲𝓳𝓴𝓵𝓶𝓷𝓸𝓹𝓺𝓻𝓼𝓽𝓾𝓿𝔀𝔁𝔂𝔃𝓐𝓑𝓒𝓓𝓔𝓕𝓖𝓗𝓘𝓙𝓚𝓛𝓜𝓝𝓞𝓟𝓠𝓡𝓢𝓣𝓤𝓥𝓦𝓧𝓨𝓩𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗")
    val bubbleMap = styleMap("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩⒶⒷⒸⒹⒺⒻⒼⒽⒾⒿⓀⓁⓂⓃⓄⓅⓆⓇⓈⓉⓊⓋⓌⓍⓎⓏ⓪①②③④⑤⑥⑦⑧⑨")
    val currencyMap = styleMap("₳฿₵ĐɆ₣₲ⱧłJ₭Ⱡ₥₦Ø₱QⱤ₴₮ɄV₩ӾɎⱫ₳฿₵ĐɆ₣₲ⱧłJ₭Ⱡ₥₦Ø₱QⱤ₴₮ɄV₩ӾɎⱫ0123456789")
    val doubleStruckMap = styleMap("𝕒𝕓𝕔𝕕𝕖𝕗𝕘𝕙𝕚𝕛𝕜𝕝𝕞𝕟𝕠𝕡𝕢𝕣𝕤𝕥𝕦𝕧𝕨𝕩𝕪𝕫𝔸𝔹ℂ𝔻𝔼𝔽𝔾ℍ𝕀𝕁𝕂𝕃𝕄ℕ𝕆ℙℚℝ𝕊𝕋𝕌𝕍𝕎𝕏𝕐ℤ𝟘𝟙𝟚𝟛𝟜𝟝𝟞𝟟𝟠𝟡")
    val fantasyMap = styleMap("ค๒ς๔єŦﻮђเןкɭ๓ภ๏קợгรՇยשฬאץչค๒ς๔єŦﻮђเןкɭ๓ภ๏קợгรՇยשฬאץչ0123456789")
    val frakturMap = styleMap("𝔞𝔟𝔠𝔡𝔢𝔣𝔤𝔥𝔦𝔧𝔨𝔩𝔪𝔫𝔬𝔭𝔮𝔯𝔰𝔱𝔲𝔳𝔴𝔵𝔶𝔷𝔄𝔅ℭ𝔇𝔈𝔉𝔊ℌℑ𝔍𝔎𝔏𝔐𝔑𝔒𝔓𝔔ℜ𝔖𝔗𝔘𝔙𝔚𝔛𝔜ℨ0123456789")
    val rusifyMap = styleMap("дбсԁёfgнїјкlмиорqяѕтцѵшхуzДБСDЁFGНЇЈКLМИОРQЯЅТЦѴШХУZ0123456789")
    val smallCapsMap = styleMap("ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ0123456789")
    val symbolsMap = styleMap("å∫ç∂´ƒ©˙ˆ∆˚¬µ˜øπœ®ß†¨√∑≈¥Ωå∫ç∂´ƒ©˙ˆ∆˚¬µ˜øπœ®ß†¨√∑≈¥Ω0123456789")
    // A character outside PLAIN, such as a space or '!', has no key, so get() on any of these maps
    // returns null for it.
    val upsideDownMap = styleMap("ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz∀ꓭƆꓷƎℲ⅁HIſꓘ⅂WNOԀΌꓤSꓕ∩ΛMX⅄Z0Ɩ↊↋ㄣϛ9ㄥ86")
}

/**
 * A separate object: its fourteen maps are built only when FancyTextData2 is first used, not
 * together with FancyTextData's.
 */
object FancyTextData2 {
    val fancyStyle1Map = styleMap("𝖺𝖻𝖼𝖽𝖾𝖿𝗀𝗁𝗂𝗃𝗄𝗅𝗆𝗇𝗈𝗉𝗊𝗋𝗌𝗍𝗎𝗏𝗐𝗑𝗒𝗓𝖠𝖡𝖢𝖣𝖤𝖥𝖦𝖧𝖨𝖩𝖪𝖫𝖬𝖭𝖮𝖯𝖰𝖱𝖲𝖳𝖴𝖵𝖶𝖷𝖸𝖹𝟢𝟣𝟤𝟥𝟦𝟧𝟨𝟩𝟪𝟫")
    val fancyStyle2Map = styleMap("𝘢𝘣𝘤𝘥𝘦𝘧𝘨𝘩𝘪𝘫𝘬𝘭𝘮𝘯𝘰𝘱𝘲𝘳𝘴𝘵𝘶𝘷𝘸𝘹𝘺𝘻𝘈𝘉𝘊𝘋𝘌𝘍𝘎𝘏𝘐𝘑𝘒𝘓𝘔𝘕𝘖𝘗𝘘𝘙𝘚𝘛𝘜𝘝𝘞𝘟𝘠𝘡𝟢𝟣𝟤𝟥𝟦𝟧𝟨𝟩𝟪𝟫")
    val fancyStyle3Map = styleMap("𝙖𝙗𝙘𝙙𝙚𝙛𝙜𝙝𝙞𝙟𝙠𝙡𝙢𝙣𝙤𝙥𝙦𝙧𝙨𝙩𝙪𝙫𝙬𝙭𝙮𝙯𝘼𝘽𝘾𝘿𝙀𝙁𝙂𝙃𝙄𝙅𝙆𝙇𝙈𝙉𝙊𝙋𝙌𝙍𝙎𝙏𝙐𝙑𝙒𝙓𝙔𝙕𝟬𝟭𝟮𝟯𝟰𝟱𝟲𝟳𝟴𝟵")
    val fancyStyle4Map = styleMap("⒜⒝⒞⒟⒠⒡⒢⒣⒤⒥⒦⒧⒨⒩⒪⒫⒬⒭⒮⒯⒰⒱⒲⒳⒴⒵🄐🄑🄒🄓🄔🄕🄖🄗🄘🄙🄚🄛🄜🄝🄞🄟🄠🄡🄢🄣🄤🄥🄦🄧🄨🄩0⑴⑵⑶⑷⑸⑹⑺⑻⑼")
    val fancyStyle5Map = styleMap("ȧḃċḋėḟġḣiȷķŀṁṅȯṗqṙṡṫüvẇẋẏżȦḂĊḊĖḞĠḢİJĶĿṀṄȮṖQṘṠṪÜVẆẊẎŻ0123456789")
    val fancyStyle6Map = styleMap("ạḅcḍẹfgḥịjḳḷṃṇọpqṛṣṭụṿẉxỵẓẠḄCḌẸFGḤỊJḲḶṂṆỌPQṚṢṬỤṾẈXỴẒ0123456789")
    val fancyStyle7Map = styleMap("ábćdéfǵhíjḱĺḿńóṕqŕśtúvẃxýźÁBĆDÉFǴHÍJḰĹḾŃÓṔQŔŚTÚVẂXÝŹ0123456789")
    val fancyStyle8Map = styleMap("ǎbčďěfǧȟǐǰǩľmňǒpqřšťǔvwxyžǍBČĎĚFǦȞǏJǨĽMŇǑPQŘŠŤǓVWXYŽ0123456789")
    val fancyStyle9Map = styleMap("ⱥƀȼđɇfǥħɨɉꝁłmnøᵽꝗɍsŧʉvwxɏƶȺɃȻĐɆFǤĦƗɈꝀŁMNØⱣꝖɌSŦɄVWXɎƵ0123456789")
    val fancyStyle10Map = styleMap("ɑɓƈɗɛƒɠɦɨʝƙɭɱɲɔƥʠɽʂƭʉʋɯxƴȥⱭƁƇƊƐƑƓꞪƗJƘLⱮƝƆƤQⱤSƬɄƲⱲXƳȤ0123456789")
    val fancyStyle11Map = styleMap("ɒdɔbɘʇϱʜiįʞlmᴎoqpɿƨƚυvwxγzɒdɔbɘʇϱʜiįʞlmᴎoqpɿƨƚυvwxγz0123456789")
    val fancyStyle12Map = styleMap("αႦƈԃҽϝɠԋιʝƙʅɱɳσρϙɾʂƚυʋɯxყȥαႦƈԃҽϝɠԋιʝƙʅɱɳσρϙɾʂƚυʋɯxყȥ0123456789")
    val fancyStyle13Map = styleMap("ձҍçժҽƒցհìյҟӀʍղօքզɾʂէմѵաxվՀձҍçժҽƒցհìյҟӀʍղօքզɾʂէմѵաxվՀ0123456789")
    val fancyStyle14Map = styleMap("ልጌርዕቿቻኗዘጎጋጕረጠክዐየዒዪነፕሁሀሠሸሃጊልጌርዕቿቻኗዘጎጋጕረጠክዐየዒዪነፕሁሀሠሸሃጊ0123456789")
}

/**
 * Styles 15 to 29, fifteen maps built together on this object's first use.
 */
object FancyTextData4 {
    val fancyStyle15Map = styleMap("ꍏꌃꏳꀷꏂꎇꁅꀍꀤ꒻ꀘ꒒ꎭꈤꂦᖘꆰꋪꌚ꓄ꀎ꒦ꅐꉧꌩꁴꍏꌃꏳꀷꏂꎇꁅꀍꀤ꒻ꀘ꒒ꎭꈤꂦᖘꆰꋪꌚ꓄ꀎ꒦ꅐꉧꌩꁴ0123456789")
    val fancyStyle16Map = styleMap("ﾑ乃ᄃりｲｷムんﾉﾌズﾚﾶ刀のｱゐ尺丂ｲひ√Wﾒﾘ乙ﾑ乃ᄃりｲｷムんﾉﾌズﾚﾶ刀のｱゐ尺丂ｲひ√Wﾒﾘ乙0123456789")
    val fancyStyle17Map = styleMap("ǟɮƈɖɛʄɢɦɨʝӄʟʍռօքզʀֆȶʊʋաӼʏʐǟɮƈɖɛʄɢɦɨʝӄʟʍռօքզʀֆȶʊʋաӼʏʐ0123456789")
    val fancyStyle18Map = styleMap("ᚨᛒᚲᛞᛖᚠᚷᚺᛁᛃᚴᛚᛗᚾᛟᛈᛩᚱᛊᛏᚢᚡᚹᛪᛦᛉᚨᛒᚲᛞᛖᚠᚷᚺᛁᛃᚴᛚᛗᚾᛟᛈᛩᚱᛊᛏᚢᚡᚹᛪᛦᛉ0123456789")
    val fancyStyle19Map = styleMap("ᎪᏴᏟᎠᎬᎰᏀᎻᎥᎫᏦᏞᎷᏁᎾᏢᏅᏒᏚᎿᏌᏙᏔᎲᎩᏃᎪᏴᏟᎠᎬᎰᏀᎻᎥᎫᏦᏞᎷᏁᎾᏢᏅᏒᏚᎿᏌᏙᏔᎲᎩᏃ0123456789")
    val fancyStyle20Map = styleMap("ДБҀↁЄFБНІЈЌLМИФРQЯЅГЦVЩЖЧZДБҀↁЄFБНІЈЌLМИФРQЯЅГЦVЩЖЧZ0123456789")
    val fancyStyle21Map = styleMap("ᗅᗷᑢᕲᘿᖴᘜᕼᓰᒚᖽᒪᘻᘉᓍᕵᕴᖇSᖶᑘᐺᘺ᙭ᖻᗱᗅᗷᑢᕲᘿᖴᘜᕼᓰᒚᖽᒪᘻᘉᓍᕵᕴᖇSᖶᑘᐺᘺ᙭ᖻᗱ0123456789")
    val fancyStyle22Map = styleMap("ąbçdęfģhįjķļmņǫpqŗşţųvwxyzĄBÇDĘFĢHĮJĶĻMŅǪPQŖŞŢŲVWXYZ0123456789")
    val fancyStyle23Map = styleMap("ãbcdẽfghĩjklmñõpqrstũṽwxỹzÃBCDẼFGHĨJKLMÑÕPQRSTŨṼWXỸZ0123456789")
    val fancyStyle24Map = styleMap("äbcdëfgḧïjklmnöpqrsẗüvẅẍÿzÄBCDËFGḦÏJKLMNÖPQRSTÜVẄẌŸZ0123456789")
    val fancyStyle25Map = styleMap("âbĉdêfĝĥîĵklmnôpqrŝtûvŵxŷẑÂBĈDÊFĜĤÎĴKLMNÔPQRŜTÛVŴXŶẐ0123456789")
    val fancyStyle26Map = styleMap("àbcdèfghìjklmǹòpqrstùvẁxỳzÀBCDÈFGHÌJKLMǸÒPQRSTÙVẀXỲZ0123456789")
    val fancyStyle27Map = styleMap("āḇcḏēfḡhījḵḻmṉōpqṟstūvwxȳẕĀḆCḎĒFḠHĪJḴḺMṈŌPQṞSṮŪVWXȲẔ0123456789")
    val fancyStyle28Map = styleMap("ⲁⲃⲥⲇⲉϥⲅⲏⲓϫⲕⲗⲙⲛⲟⲣϙⲅⲋⲧⲩⳳⲱⲭⲯⲍⲁⲃⲥⲇⲉϥⲅⲏⲓϫⲕⲗⲙⲛⲟⲣϙⲅⲋⲧⲩⳳⲱⲭⲯⲍ0123456789")
    val fancyStyle29Map = styleMap("ꓮꓐꓚꓓꓰꓝꓖꓧꓲꓙꓗꓡꓟꓠꓳꓑꓤꓣꓢꓔꓴꓦꓪꓫꓬꓜꓮꓐꓚꓓꓰꓝꓖꓧꓲꓙꓗꓡꓟꓠꓳꓑꓤꓣꓢꓔꓴꓦꓪꓫꓬꓜ0123456789")
}

/**
 * Styles 30 to 40 plus mangaMap through spacingMap, seventeen maps built together on first use.
 */
object FancyTextData5 {
    val fancyStyle30Map = styleMap("ₐbcdₑfgₕᵢⱼₖₗₘₙₒₚqᵣₛₜᵤᵥwₓyzₐBCDₑFGₕᵢⱼₖₗₘₙₒₚQᵣₛₜᵤᵥWₓYZ₀₁₂₃₄₅₆₇₈₉")
    val fancyStyle31Map = styleMap("ǻƀćđėƒğħįĵķĺɱńőρqŕśťűvŵxŷźǻƀćđėƒğħįĵķĺɱńőρqŕśťűvŵxŷź0123456789")
    val fancyStyle32Map = styleMap("ᶏᶀƈᶁᶒᶂᶃɦᶖʝᶄᶅᶆᶇᴑᶈʠᶉᶊƫᶙᶌⱳᶍᶌᶎᶏᶀƈᶁᶒᶂᶃɦᶖʝᶄᶅᶆᶇᴑᶈʠᶉᶊƫᶙᶌⱳᶍᶌᶎ0123456789")
    val fancyStyle33Map = styleMap("ɐʚƆᗡƎℲ⅁ɥıſʞ˥ɯᴎoԀΌᴚsʇᴨʌʍxʎzɐʚƆᗡƎℲ⅁ɥıſʞ˥ɯᴎoԀΌᴚsʇᴨʌʍxʎz0123456789")
    val fancyStyle34Map = styleMap("ΛϦㄈÐƐFƓнɪﾌҚŁ௱ЛØþҨ尺らŤЦƔƜχϤẔΛϦㄈÐƐFƓнɪﾌҚŁ௱ЛØþҨ尺らŤЦƔƜχϤẔ0123456789")
    val fancyStyle35Map = styleMap("ꋫꃃꏸꁕꍟꄘꁍꑛꂑꀭꀗ꒒ꁒꁹꆂꉣꁸ꒓ꌚ꓅ꐇꏝꅐꇓꐟꁴꋫꃃꏸꁕꍟꄘꁍꑛꂑꀭꀗ꒒ꁒꁹꆂꉣꁸ꒓ꌚ꓅ꐇꏝꅐꇓꐟꁴ0123456789")
    val fancyStyle36Map = styleMap("ӑъсԃӗӻԍћїјӄӏӎӣӧҏҩґѕҭџѵԝӿӳӟӑъсԃӗӻԍћїјӄӏӎӣӧҏҩґѕҭџѵԝӿӳӟ0123456789")
    val fancyStyle37Map = styleMap("𝛂𝛃𝛓𝛅𝛆𝛟𝛄𝛈𝛊𝛏𝛋𝛌𝛍𝛑𝛐𝛒𝛗𝚪𝛔𝛕𝛖𝛎𝛚𝛘𝛙𝛇𝛂𝛃𝛓𝛅𝛆𝛟𝛄𝛈𝛊𝛏𝛋𝛌𝛍𝛑𝛐𝛒𝛗𝚪𝛔𝛕𝛖𝛎𝛚𝛘𝛙𝛇0123456789")
    val fancyStyle38Map = styleMap("ꪖ᥇ᥴᦔꫀᠻᧁꫝ𝓲𝓳𝘬ꪶꪑꪀꪮρ𝘲𝘳𝘴𝓽ꪊꪜ᭙᥊ꪗɀꪖ᥇ᥴᦔꫀᠻᧁꫝ𝓲𝓳𝘬ꪶꪑꪀꪮρ𝘲𝘳𝘴𝓽ꪊꪜ᭙᥊ꪗɀ0123456789")
    val fancyStyle39Map = styleMap("ค๖¢໓ēfງhiวkl๓ຖ໐p๑rŞtนงຟxฯຊค๖¢໓ēfງhiวkl๓ຖ໐p๑rŞtนงຟxฯຊ0123456789")
    val fancyStyle40Map = styleMap("ÂßČÐÈ£ĞĦÎĴĶĹMŃÕ₽QŘŠŦÛVŴ×¥ŽÂßČÐÈ£ĞĦÎĴĶĹMŃÕ₽QŘŠŦÛVŴ×¥Ž0123456789")
    val mangaMap = styleMap("卂乃匚ᗪ乇千Ꮆ卄丨ﾌҜㄥ爪几ㄖ卩Ɋ尺丂ㄒㄩᐯ山乂ㄚ乙卂乃匚ᗪ乇千Ꮆ卄丨ﾌҜㄥ爪几ㄖ卩Ɋ尺丂ㄒㄩᐯ山乂ㄚ乙0123456789")
    val blockMap = styleMap("𝗮𝗯𝗰𝗱𝗲𝗳𝗴𝗵𝗶𝗷𝗸𝗹𝗺𝗻𝗼𝗽𝗾𝗿𝘀𝘁𝘂𝘃𝘄𝘅𝘆𝘇𝗔𝗕𝗖𝗗𝗘𝗙𝗚𝗛𝗜𝗝𝗞𝗟𝗠𝗡𝗢𝗣𝗤𝗥𝗦𝗧𝗨𝗩𝗪𝗫𝗬𝗭𝟬𝟭𝟮𝟯𝟰𝟱𝟲𝟳𝟴𝟵")
    val scriptMap = styleMap("𝒶𝒷𝒸𝒹ℯ𝒻ℊ𝒽𝒾𝒿𝓀𝓁𝓂𝓃ℴ𝓅𝓆𝓇𝓈𝓉𝓊𝓋𝓌𝓍𝓎𝓏𝒜ℬ𝒞𝒟ℰℱ𝒢ℋℐ𝒥𝒦ℒℳ𝒩𝒪𝒫𝒬ℛ𝒮𝒯𝒰𝒱𝒲𝒳𝒴𝒵0123456789")
    val flakyMap = styleMap("ᏗᏰፈᎴᏋᎦᎶᏂᎥᏠᏦᏝᎷᏁᎧᎮᎤᏒᏕᏖᏬᏉᏇጀᎩፚᏗᏰፈᎴᏋᎦᎶᏂᎥᏠᏦᏝᎷᏁᎧᎮᎤᏒᏕᏖᏬᏉᏇጀᎩፚ0123456789")
    val smoothMap = styleMap("ᗩᗷᑕᗪEᖴGᕼIᒍKᒪᗰᑎOᑭᑫᖇᔕTᑌᐯᗯ᙭YᘔᗩᗷᑕᗪEᖴGᕼIᒍKᒪᗰᑎOᑭᑫᖇᔕTᑌᐯᗯ᙭Yᘔ0123456789")
    /**
     * Like every table, it needs 62 code points for every plain key to get a value.
     */
    val spacingMap = styleMap("ａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚＡＢＣＤＥＦＧＨＩＪＫＬＭＮＯＰＱＲＳＴＵＶＷＸＹＺ０１２３４５６７８９")
}
