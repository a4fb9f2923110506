/*
 * Colors are Compose Color values built from 0xAARRGGBB literals, so the first byte is alpha. The
 * concrete vals are created for every palette instance, and each non-abstract subclass must supply
 * the abstract ones; several of these are List<Color> rather than one color. Equal values appear
 * under different names, such as rootServiceAlarm, textServiceAlarm and iconServiceAlarm. Each is
 * a separate property, so changing one leaves the others as they are.
 */
package ru.zalmevia.motherandchild.chat.ui.theme.colorspalette

import androidx.compose.ui.graphics.Color

/**
 * Общие цвета для всех палитр; цвета темы задаются наследниками.
 */
abstract class ColorsPalette {
    /**
     * Both are opaque; the 0 variant is pure white.
     */
    val backgroundMonochrome0 = Color(0xFFFFFFFF)
    val backgroundMonochrome5 = Color(0xFFF3F4F5)
    /**
     * Only the overlays are translucent: alpha 0x1A is 26 of 255, about 10%, 0x66 is 102, 40%, and
     * 0xCC is 204, 80%. All three sit over the same dark base 0x161E2F.
     */
    val overlayMonochrome10 = Color(0x1A161E2F)
    val overlayMonochrome40 = Color(0x66161E2F)
    val overlayMonochrome80 = Color(0xCC161E2F)
    val rootMonochrome10 = Color(0xFFE8E8EA)
    val rootMonochrome5 = Color(0xFFF3F4F5)
    val rootMonochrome0 = Color(0xFFFFFFFF)
    val rootServiceAlarm = Color(0xFFFF1F00)
    val rootServiceWarning = Color(0xFFFF9B22)
    val rootServiceSuccess = Color(0xFF3ED924)
    val rootServiceInfoColored = Color(0xFF277EFF)
    val rootServiceInfoMonochrome = Color(0xFF161E2F)
    /**
     * Light service tints come in pairs, each with a Hover variant a little darker than its base.
     */
    val lightServiceAlarm = Color(0xFFFFE9E5)
    val lightServiceAlarmHover = Color(0xFFFFDDD9)
    val lightServiceWarning = Color(0xFFFFF5E9)
    val lightServiceWarningHover = Color(0xFFFFF0DE)
    val lightServiceSuccess = Color(0xFFECFBE9)
    val lightServiceSuccessHover = Color(0xFFE2F9DE)
    val lightServiceInfoColored = Color(0xFFE9F2FF)
    val lightServiceInfoColoredHover = Color(0xFFDFECFF)
    val lightServiceInfoMonochrome = Color(0xFFE8E8EA)
    val lightServiceInfoMonochromeHover = Color(0xFFDCDDE0)
    /**
     * Here the numeric suffix is not alpha: textMonochrome80 is the opaque 0xFF454B59, a lighter
     * grey than the base text.
     */
    val textMonochrome = Color(0xFF161E2F)
    val textMonochrome80 = Color(0xFF454B59)
    val textMonochrome55 = Color(0xFF7F838D)
    val textMonochrome20 = Color(0xFFD0D2D5)
    val textMonochrome0 = Color(0xFFFFFFFF)
    val textServiceAlarm = Color(0xFFFF1F00)
    val textServiceWarning = Color(0xFFFF9B22)
    val textServiceSuccess = Color(0xFF3ED924)
    val textInfoColored = Color(0xFF277EFF)
    val iconMonochrome = Color(0xFF161E2F)
    val iconMonochrome20 = Color(0xFFD0D2D5)
    val iconMonochrome0 = Color(0xFFFFFFFF)
    val iconServiceAlarm = Color(0xFFFF1F00)
    val iconServiceWarning = Color(0xFFFF9B22)
    val iconServiceSuccess = Color(0xFF3ED924)
    val iconServiceInfoColored = Color(0xFF277EFF)
    val lineMonochrome10 = Color(0xFFE8E8EA)
    /**
     * lineServiceAlarm is a lighter tint than the other alarm colors, while the warning, success
     * and info lines reuse their root values.
     */
    val lineServiceAlarm = Color(0xFFFFA599)
    val lineServiceWarning = Color(0xFFFF9B22)
    val lineServiceSuccess = Color(0xFF3ED924)
    val lineServiceInfoColored = Color(0xFF277EFF)

    /**
     * These members are theme-specific; a subclass that leaves any of them unimplemented does not
     * compile unless it is itself abstract.
     */
    abstract val rootMain: Color
    abstract val rootMainAlt: Color
    abstract val lightMain: Color

    abstract val rootAccent: Color
    abstract val rootAccentAlt: Color
    abstract val lightAccent: Color
    abstract val textAccent: Color
    abstract val textAccentAlt: Color
    abstract val iconAccent: Color
    abstract val iconAccentAlt: Color
    abstract val lineAccent: Color
    abstract val lineAccentAlt: Color

    abstract val textMain: Color
    abstract val textMainAlt: Color
    abstract val lineMain: Color
    abstract val lineMainAlt: Color
    abstract val iconBase3: Color
    abstract val iconMain: Color
    abstract val iconMainAlt: Color
    abstract val backgroundBase: Color
    abstract val fancyBase2: Color
    abstract val fancyBase3: Color
    /**
     * These members hold several colors each; the subclass and its users decide how many and how
     * they are drawn.
     */
    abstract val fancyMain: List<Color>
    abstract val fancyAccent: List<Color>
    abstract val fancyComplement: List<Color>
    abstract val fancyFaint: Color
    abstract val backgroundFaint: Color
    abstract val backgroundComplement: Color

    /**
     * Hover variants are abstract too, so each theme sets them independently of its base colors.
     */
    abstract val rootMainHover: Color

    abstract val rootAccentHover: Color
    abstract val rootMainAltHover: Color

    abstract val rootAccentAltHover: Color
    abstract val lightMainHover: Color
    abstract val lightAccentHover: Color

    abstract val fancySecondary1: List<Color>
    abstract val fancySecondary2: List<Color>
    abstract val fancySecondary3: List<Color>
    abstract val fancySecondary4: List<Color>
    abstract val fancySecondary5: List<Color>
    abstract val fancySecondary6: List<Color>

    abstract val rootAddAnother1: Color
    abstract val rootAddAnother2: Color
    abstract val textAddAnother1: Color
    abstract val textAddAnother2: Color
    abstract val iconAddAnother1: Color
    abstract val iconAddAnother2: Color
    abstract val lineAddAnother1: Color
    abstract val lineAddAnother2: Color
    /**
     * Illustration keys run from 100 down to 0, and their values come only from subclasses.
     */
    abstract val illustrationKey100: Color
    abstract val illustrationKey80: Color
    abstract val illustrationKey60: Color
    abstract val illustrationKey40: Color
    abstract val illustrationKey20: Color
    abstract val illustrationKey0: Color

    abstract val fancySecondaryMonochrome0: List<Color>
    abstract val fancyBase: Color
    abstract val fancyCritic: Color
    abstract val fancySuccess: Color
    abstract val fancyWarning: Color
}
