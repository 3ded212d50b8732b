/*
 * Implements one two-argument callback whose behaviour is picked by a fixed kind number. Kinds 0
 * to 3 emit close or copy icons inside a composition, tinted from the theme colour scheme read
 * through the composer, and skip their body when the composer allows. Every other kind converts a
 * text-styling value into a saveable number, string, boolean marker or positional list. Compound
 * values are built recursively by passing nested fields to Savers.save with the matching saver, so
 * scope must be a SaverScope in those kinds and a Composer in the drawing kinds.
 */
package app.text

import androidx.datastore.preferences.protobuf.i1_2

import appicons.AppIcons

import collections.Lists

import font.FontWeight

import foundation.StateHolder

import functions.Lambda2

import geometry.Offset

import graphics.Color
import graphics.Shadow

import java.util.ArrayList

import lang.VoidResult

import locale.TextLocale
import locale.TextLocaleList

import material.IconComposables
import material.ThemeColors
import material.ThemeLocals

import materialicons.MaterialIcons

import modifier.Modifier

import richtext.AnnotatedString
import richtext.AnnotationRange
import richtext.AnnotationType
import richtext.ClickableLink
import richtext.EmojiSupportMatch
import richtext.ParagraphStyle
import richtext.PlatformParagraphStyle
import richtext.PlatformSavers
import richtext.Savers
import richtext.SpanStyle
import richtext.StringAnnotation
import richtext.TextLinkStyles
import richtext.TextRange
import richtext.UrlAnnotation
import richtext.UrlLink
import richtext.VerbatimTtsAnnotation

import runtime.Composer

import saveable.SaverScope

import style.BaselineShift
import style.Hyphens
import style.LineBreak
import style.LineHeightAlignment
import style.LineHeightMode
import style.LineHeightStyle
import style.LineHeightTrim
import style.TextAlign
import style.TextDecoration
import style.TextDirection
import style.TextGeometricTransform
import style.TextIndent
import style.TextMotion
import style.TextMotionLinearity

import unit.TextUnit
import unit.TextUnitType

/**
 * The kind is fixed at construction and picks the branch on every call. Values outside 0 to 28,
 * negatives included, fall to the text-motion branch at the end.
 */
class SaverDispatcher(val kind: Int) : Lambda2 {
    /**
     * Each branch casts scope and value to the types it needs, so a call whose arguments do not
     * match the kind fails with ClassCastException.
     */
    override fun save(scope: Any?, value: Any?): Any? {
      // Drawing branches return this shared result, while saving branches return the converted
      // value instead.
      val done = VoidResult.INSTANCE
      when (this.kind) {
         // Cases 0 to 3 draw icons: scope is the composer, value its changed flags.
         0 -> {
            val composer = scope as Composer
            val changed = value as Int
            // When the composer reports that this group may be skipped, skipToGroupEnd moves past
            // the group's recorded contents instead of emitting the icon again.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               IconComposables.icon(
                   MaterialIcons.close(), "Close", null, (composer.consume(ThemeLocals.colorScheme) as ThemeColors).onSurface, composer, 48, 4
               )
            } else {
               composer.skipToGroupEnd()
            }
            return done
         }

         1 -> {
            val composer = scope as Composer
            val changed = value as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               val icon = AppIcons.contentCopy()
               val tint = (composer.consume(ThemeLocals.colorScheme) as ThemeColors).primary
               IconComposables.icon(icon, "Copy", Modifier.INSTANCE, tint, composer, 432, 0)
            } else {
               composer.skipToGroupEnd()
            }
            return done
         }

         // Draws the same close icon with the same tint and arguments as kind 0.
         2 -> {
            val composer = scope as Composer
            val changed = value as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               IconComposables.icon(
                   MaterialIcons.close(), "Close", null, (composer.consume(ThemeLocals.colorScheme) as ThemeColors).onSurface, composer, 48, 4
               )
            } else {
               composer.skipToGroupEnd()
            }
            return done
         }

         3 -> {
            val composer = scope as Composer
            val changed = value as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
               // Unlike kind 1, this copy icon gets a modifier built from Modifier.INSTANCE and
               // 20, and its primary tint is drawn at 0.7 alpha.
               IconComposables.icon(
                   AppIcons.contentCopy(),
                   "Copy",
                   androidx.compose.foundation.layout.c_2.h(Modifier.INSTANCE, 20),
                   Color.withAlpha(0.7F, (composer.consume(ThemeLocals.colorScheme) as ThemeColors).primary),
                   composer,
                   432,
                   0
               )
            } else {
               composer.skipToGroupEnd()
            }
            return done
         }

         // The remaining cases turn values into saveable forms.
         4 -> {
            // Only the int held by the state is saved, not the holder itself.
            return (value as StateHolder).state.intValue()
         }

         5 -> {
            val saverScope = scope as SaverScope
            val annotatedString = value as AnnotatedString
            // The text is stored as it is, and the annotation list goes through the range-list
            // saver, giving a two-element list.
            return Lists.listOf(
                annotatedString.text,
                Savers.save(annotatedString.annotations, Savers.annotationRangeListSaver, saverScope)
            )
         }

         6 -> {
            return (value as TextDecoration).mask
         }

         7 -> {
            val transform = value as TextGeometricTransform
            return Lists.listOf(transform.scaleX, transform.skewX)
         }

         8 -> {
            val saverScope = scope as SaverScope
            val indent = value as TextIndent
            // The text-unit saver is read once and reused for both indents. Each raw indent is
            // wrapped in TextUnit before saving, giving [first line, rest lines].
            val textUnitSaver = Savers.textUnitSaver
            return Lists.listOf(
                Savers.save(TextUnit(indent.firstLine), textUnitSaver, saverScope),
                Savers.save(TextUnit(indent.restLine), textUnitSaver, saverScope)
            )
         }

         9 -> {
            return (value as FontWeight).weight
         }

         10 -> {
            val saverScope = scope as SaverScope
            val link = value as UrlLink
            return Lists.listOf(link.url, Savers.save(link.styles, Savers.textLinkStylesSaver, saverScope))
         }

         11 -> {
            return (value as BaselineShift).multiplier
         }

         12 -> {
            val saverScope = scope as SaverScope
            val ranges = value as List<*>
            // The output list is sized up front and filled by index, so saved entries keep the
            // order of the input ranges. An empty list gives an empty result.
            val saved = ArrayList<Any?>(ranges.size)
            val size = ranges.size
            for (index in 0 until size) {
               saved.add(Savers.save(ranges[index] as AnnotationRange, Savers.annotationRangeSaver, saverScope))
            }

            return saved
         }

         13 -> {
            val range = value as TextRange
            // The packed long holds one index in its upper 32 bits and the other in its lower 32,
            // so 0x0000000200000005 gives [2, 5].
            return Lists.listOf(
                (range.packedValue shr 32).toInt(),
                (range.packedValue and 0xffffffffL).toInt()
            )
         }

         14 -> {
            val saverScope = scope as SaverScope
            val shadow = value as Shadow
            return Lists.listOf(
                Savers.save(Color(shadow.color), Savers.colorSaver, saverScope),
                Savers.save(Offset(shadow.offset), Savers.offsetSaver, saverScope),
                shadow.blurRadius
            )
         }

         15 -> {
            val textUnit = value as TextUnit?
            val unspecified = TextUnit.Unspecified
            val saved: Any
            // An unspecified unit is saved as false rather than a list, which keeps it apart from
            // any real value. A null value skips this test and then throws NullPointerException at
            // the !!.
            if (textUnit != null && TextUnit.areEqual(textUnit.packedValue, unspecified)) {
               saved = false
            } else {
               // A specified unit becomes [number, unit type], both read from the same packed
               // value.
               saved = Lists.listOf(
                   TextUnit.valueOf(textUnit!!.packedValue),
                   TextUnitType(TextUnit.typeOf(textUnit.packedValue))
               )
            }

            return saved
         }

         16 -> {
            // A non-null NaN offset becomes false. Otherwise the upper and lower 32 bits are each
            // reinterpreted as float bits, so an offset of (1.5, 2.0) yields [1.5, 2.0]. A null
            // value throws at the !!.
            val offset = value as Offset?
            // 9205357640488583168L is the packed value with both coordinates NaN.
            return if (offset != null && Offset.areEqual(offset.packedValue, 9205357640488583168L)) false
            else Lists.listOf(
                Float.fromBits((offset!!.packedValue shr 32).toInt()),
                Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
            )
         }

         17 -> {
            val saverScope = scope as SaverScope
            val locales = (value as TextLocaleList).locales
            // Each locale is saved separately through the locale saver, keeping the list's order.
            val saved = ArrayList<Any?>(locales.size)
            val size = locales.size
            for (index in 0 until size) {
               saved.add(Savers.save(locales[index] as TextLocale, Savers.localeSaver, saverScope))
            }

            return saved
         }

         18 -> {
            // A locale is reduced to its language-tag string.
            return (value as TextLocale).platformLocale.toLanguageTag()
         }

         19 -> {
            val style = value as LineHeightStyle
            // Each raw field is rewrapped in its value type, giving [alignment, trim, mode].
            return Lists.listOf(
                LineHeightAlignment(style.alignment),
                LineHeightTrim(style.trim),
                LineHeightMode(style.mode)
            )
         }

         20 -> {
            val saverScope = scope as SaverScope
            val range = value as AnnotationRange
            val item = range.item
            val type: AnnotationType
            // The checks run in this order, and the first match decides the type. An item of none
            // of these seven types throws UnsupportedOperationException.
            if (item is ParagraphStyle) {
               type = AnnotationType.Paragraph
            } else if (item is SpanStyle) {
               type = AnnotationType.Span
            } else if (item is VerbatimTtsAnnotation) {
               type = AnnotationType.VerbatimTts
            } else if (item is UrlAnnotation) {
               type = AnnotationType.Url
            } else if (item is UrlLink) {
               type = AnnotationType.Link
            } else if (item is ClickableLink) {
               type = AnnotationType.Clickable
            } else {
               if (item !is StringAnnotation) {
                  throw UnsupportedOperationException()
               }

               type = AnnotationType.String
            }

            // The branch is chosen by ordinal, so these numbers must match the declaration order
            // of the AnnotationType entries. String annotations store their raw value without a
            // saver, and any other ordinal throws.
            val saved: Any? = when (type.ordinal) {
               0 -> Savers.save(item as ParagraphStyle, Savers.paragraphStyleSaver, saverScope)
               1 -> Savers.save(item as SpanStyle, Savers.spanStyleSaver, saverScope)
               2 -> Savers.save(item as VerbatimTtsAnnotation, Savers.verbatimTtsAnnotationSaver, saverScope)
               3 -> Savers.save(item as UrlAnnotation, Savers.urlAnnotationSaver, saverScope)
               4 -> Savers.save(item as UrlLink, Savers.linkSaver, saverScope)
               5 -> Savers.save(item as ClickableLink, Savers.clickableSaver, saverScope)
               6 -> (item as StringAnnotation).value
               else -> throw i1_2(0, 0)
            }

            // For example, a SpanStyle range from 2 to 5 tagged "b" saves as [Span, saved span
            // style, 2, 5, "b"].
            return Lists.listOf(type, saved, range.start, range.end, range.tag)
         }

         21 -> {
            val saverScope = scope as SaverScope
            val link = value as ClickableLink
            // Clickable links keep their tag where kind 10 stores the URL, followed by the saved
            // link styles.
            return Lists.listOf(link.tag, Savers.save(link.styles, Savers.textLinkStylesSaver, saverScope))
         }

         22 -> {
            return (value as VerbatimTtsAnnotation).verbatim
         }

         23 -> {
            return (value as UrlAnnotation).url
         }

         24 -> {
            val saverScope = scope as SaverScope
            val style = value as ParagraphStyle
            // The nine entries are positional: plain wrappers for alignment, direction and
            // hyphens, and nested savers for the rest. Line break, platform style and text motion
            // go through the platform savers.
            return Lists.listOf(
                TextAlign(style.textAlign),
                TextDirection(style.textDirection),
                Savers.save(TextUnit(style.lineHeight), Savers.textUnitSaver, saverScope),
                Savers.save(style.textIndent, Savers.textIndentSaver, saverScope),
                Savers.save(style.platformStyle, PlatformSavers.platformParagraphStyleSaver, saverScope),
                Savers.save(style.lineHeightStyle, Savers.lineHeightStyleSaver, saverScope),
                Savers.save(LineBreak(style.lineBreak), PlatformSavers.lineBreakSaver, saverScope),
                Hyphens(style.hyphens),
                Savers.save(style.textMotion, PlatformSavers.textMotionSaver, saverScope)
            )
         }

         25 -> {
            val saverScope = scope as SaverScope
            val style = value as SpanStyle
            val colorSaver = Savers.colorSaver
            val textUnitSaver = Savers.textUnitSaver
            // Colours and text units are wrapped before saving and reuse one saver each, while
            // font style, synthesis and feature settings are stored raw. This gives fourteen
            // positional entries in all.
            return Lists.listOf(
                Savers.save(Color(style.foreground.color()), colorSaver, saverScope),
                Savers.save(TextUnit(style.fontSize), textUnitSaver, saverScope),
                Savers.save(style.fontWeight, Savers.fontWeightSaver, saverScope),
                style.fontStyle,
                style.fontSynthesis,
                // Fixed placeholder entry at this position.
                -1,
                style.fontFeatureSettings,
                Savers.save(TextUnit(style.letterSpacing), textUnitSaver, saverScope),
                Savers.save(style.baselineShift, Savers.baselineShiftSaver, saverScope),
                Savers.save(style.textGeometricTransform, Savers.textGeometricTransformSaver, saverScope),
                Savers.save(style.localeList, Savers.localeListSaver, saverScope),
                Savers.save(Color(style.background), colorSaver, saverScope),
                Savers.save(style.textDecoration, Savers.textDecorationSaver, saverScope),
                Savers.save(style.shadow, Savers.shadowSaver, saverScope)
            )
         }

         26 -> {
            val saverScope = scope as SaverScope
            val styles = value as TextLinkStyles
            val spanStyleSaver = Savers.spanStyleSaver
            // Every interaction state uses the same span-style saver, giving [default, focused,
            // hovered, pressed].
            return Lists.listOf(
                Savers.save(styles.style, spanStyleSaver, saverScope),
                Savers.save(styles.focusedStyle, spanStyleSaver, saverScope),
                Savers.save(styles.hoveredStyle, spanStyleSaver, saverScope),
                Savers.save(styles.pressedStyle, spanStyleSaver, saverScope)
            )
         }

         27 -> {
            val style = value as PlatformParagraphStyle
            // Font padding stays a boolean, while the emoji setting is rewrapped in its value
            // type.
            return Lists.listOf(style.includeFontPadding, EmojiSupportMatch(style.emojiSupportMatch))
         }

         28 -> {
            return (value as LineBreak).mask
         }

         else -> {
            val motion = value as TextMotion
            // Linearity is rewrapped in its value type and subpixel positioning is kept raw,
            // giving a two-element list.
            return Lists.listOf(TextMotionLinearity(motion.linearity), motion.subpixelTextPositioning)
         }
      }
   }

}
