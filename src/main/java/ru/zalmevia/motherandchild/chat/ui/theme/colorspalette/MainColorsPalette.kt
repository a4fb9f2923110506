/*
 * Supplies one fixed set of Compose colors for a ColorsPalette as a singleton object whose
 * properties override the base type's values. Each Color is built from a 32-bit ARGB literal, so a
 * leading 0xFF byte makes a color opaque and 0x00000000 is fully transparent black. The text, icon
 * and line groups repeat the root values one for one, and every fancy list holds two colors.
 * Nothing is computed at run time, so every read returns the same value.
 */
package ru.zalmevia.motherandchild.chat.ui.theme.colorspalette

import androidx.compose.ui.graphics.Color

object MainColorsPalette : ColorsPalette() {

    /**
     * Same value as textMain, iconMain, lineMain, the first fancyMain entry and illustrationKey60,
     * so changing it here leaves those unchanged.
     */
    override val rootMain: Color = Color(0xFF1467C9)
    /**
     * No channel of a hover value is higher than in its base color; here 14 67 C9 becomes 14 60
     * BA.
     */
    override val rootMainHover: Color = Color(0xFF1460BA)
    override val rootMainAlt: Color = Color(0xFFA05AFF)
    override val rootMainAltHover: Color = Color(0xFF9254EA)
    override val rootAccent: Color = Color(0xFFFF2069)
    override val rootAccentHover: Color = Color(0xFFE61D5E)
    override val rootAccentAlt: Color = Color(0xFFFC4D9B)
    override val rootAccentAltHover: Color = Color(0xFFE54890)
    override val rootAddAnother1: Color = Color(0xFF25DA9D)
    override val rootAddAnother2: Color = Color(0xFFFFD200)

    override val lightMain: Color = Color(0xFFE7F0FA)
    override val lightMainHover: Color = Color(0xFFDCE8F7)
    override val lightAccent: Color = Color(0xFFFFE9F0)
    override val lightAccentHover: Color = Color(0xFFFFDDE8)

    /**
     * The text, icon and line groups copy the root color with the same suffix; for example,
     * textAccent and rootAccent are both 0xFFFF2069.
     */
    override val textMain: Color = Color(0xFF1467C9)
    override val textMainAlt: Color = Color(0xFFA05AFF)
    override val textAccent: Color = Color(0xFFFF2069)
    override val textAccentAlt: Color = Color(0xFFFC4D9B)
    override val textAddAnother1: Color = Color(0xFF25DA9D)
    override val textAddAnother2: Color = Color(0xFFFFD200)

    override val iconMain: Color = Color(0xFF1467C9)
    override val iconMainAlt: Color = Color(0xFFA05AFF)
    override val iconAccent: Color = Color(0xFFFF2069)
    override val iconAccentAlt: Color = Color(0xFFFC4D9B)
    override val iconAddAnother1: Color = Color(0xFF25DA9D)
    override val iconAddAnother2: Color = Color(0xFFFFD200)

    override val lineMain: Color = Color(0xFF1467C9)
    override val lineMainAlt: Color = Color(0xFFA05AFF)
    override val lineAccent: Color = Color(0xFFFF2069)
    override val lineAccentAlt: Color = Color(0xFFFC4D9B)
    override val lineAddAnother1: Color = Color(0xFF25DA9D)
    override val lineAddAnother2: Color = Color(0xFFFFD200)

    override val fancyMain: List<Color> = listOf(
        Color(0xFF1467C9),
        Color(0xFF2D8EE3)
    )
    override val fancySecondary1: List<Color> = listOf(
        Color(0xFF31ADD1),
        Color(0xFF399DD1)
    )
    override val fancySecondary2: List<Color> = listOf(
        Color(0xFF33E478),
        Color(0xFF149887)
    )
    override val fancySecondary3: List<Color> = listOf(
        Color(0xFFFFC100),
        Color(0xFFE22A08)
    )
    override val fancySecondary4: List<Color> = listOf(
        Color(0xFFDE1E75),
        Color(0xFF6E2A86)
    )
    override val fancySecondary5: List<Color> = listOf(
        Color(0xFFFA5C57),
        Color(0xFFEF3A7B)
    )
    override val fancySecondary6: List<Color> = listOf(
        Color(0xFF29D6AC),
        Color(0xFF1E9BB7)
    )

    /**
     * Both entries are opaque white, so anything drawn from this pair is plain white.
     */
    override val fancySecondaryMonochrome0: List<Color> = listOf(
        Color(0xFFFFFFFF),
        Color(0xFFFFFFFF)
    )

    /**
     * These colors have alpha 0, so they draw nothing and whatever lies beneath shows through.
     */
    override val backgroundBase: Color = Color(0x00000000)
    override val backgroundFaint: Color = Color(0x00000000)
    override val backgroundComplement: Color = Color(0x00000000)
    override val iconBase3: Color = Color(0xFF4B616D)

    override val fancyBase: Color = Color(0x00000000)
    override val fancyBase2: Color = Color(0x00000000)
    override val fancyBase3: Color = Color(0x00000000)
    override val fancyFaint: Color = Color(0x00000000)
    /**
     * Repeats fancyMain exactly, just as fancyComplement repeats fancySecondary1.
     */
    override val fancyAccent: List<Color> = listOf(
        Color(0xFF1467C9),
        Color(0xFF2D8EE3)
    )
    override val fancyComplement: List<Color> = listOf(
        Color(0xFF31ADD1),
        Color(0xFF399DD1)
    )
    override val fancyCritic: Color = Color(0x00000000)
    override val fancyWarning: Color = Color(0x00000000)
    override val fancySuccess: Color = Color(0x00000000)

    /**
     * The illustration ramp gets lighter as the suffix drops: no channel falls from 00 24 4E at
     * 100 to EB F4 FF at 0.
     */
    override val illustrationKey100: Color = Color(0xFF00244E)
    override val illustrationKey80: Color = Color(0xFF003D85)
    override val illustrationKey60: Color = Color(0xFF1467C9)
    override val illustrationKey40: Color = Color(0xFF76B5FF)
    override val illustrationKey20: Color = Color(0xFFB1D4FF)
    override val illustrationKey0: Color = Color(0xFFEBF4FF)

}
