package com.meldevio.textsmileypro.models

/** The nickname screen's data: the starting text, the symbols it appends and the preset fancy nicknames. */
object NicknameData {
    var inputText: String = ""

    val symbolsArray = arrayListOf(
        "★", "☆", "♥", "♡", "✿", "❀", "♛", "♚", "☾", "☽", "✦", "✧",
        "⚡", "☠", "✞", "ღ", "❥", "✪", "☯", "♪", "♫", "∞", "ツ", "シ",
        "〆", "乂", "彡", "ミ", "々", "꧁", "꧂", "『", "』", "【", "】", "《",
        "》", "「", "」", "•", "°", "×", "〜", "ᴮᴼˢˢ", "ᴾᴿᴼ", "亗", "✯", "⚔",
    )

    val fancyNicknameItems = arrayOf(
        "꧁★Shadow★꧂", "『King』", "☠Ghost☠", "ツLegendツ", "♛Queen♛", "彡Sniper彡",
        "✿Angel✿", "〆Hunter〆", "⚡Thunder⚡", "【Pro】Player", "乂Ninja乂", "☾Moonlight☽",
        "ღSweetyღ", "⚔Warrior⚔", "亗Dragon亗", "ᴮᴼˢˢ Wolf",
    )
}
