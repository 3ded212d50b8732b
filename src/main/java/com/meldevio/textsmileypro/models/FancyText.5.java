package com.meldevio.textsmileypro.models;

import com.google.android.gms.internal.ads.fs0;
import jd.m_2;

/**
 * Builds styled versions of FancyTextCache's current input, one method per style. Each method
 * stores its result in the matching FancyTextCache slot and returns it. beforText is one field
 * shared by all of these methods.
 */
public final class FancyText {
   // Input text the cached results were last built from; when it matches the current input the cached result is returned.
   private String beforText;

   /**
    * Each non-space character is passed to fs0.n together with this method's mark string. A
    * character that matches " " is appended as a plain space instead. Empty input gives an empty
    * result.
    */
   private final String getInvertedBridge() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      // The check is against the single shared beforText. So a rebuild in any style method makes
      // this branch return whatever the inverted-bridge slot currently holds.
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultInvertedBridge();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input;
         int index;
         String piece;
         input = cache.getCurrentInputText();

         // This walks UTF-16 chars, not code points. A surrogate pair is therefore handled as two
         // separate chars, and each half is decorated on its own.
         for(index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            piece = String.valueOf(ch);
            // Only a character matching " " skips the mark. Tabs, newlines and other whitespace
            // still go through fs0.n.
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u033a");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         // beforText is read from the cache again here, not taken from the input used in the loop.
         // After this line, every style method sees the current input as already handled.
         this.beforText = updatedCache.getCurrentInputText();
         piece = builder.toString();
         // The text passed to m_2.e is the same as the one used after every builder.toString()
         // call in this class.
         m_2.e(piece, "toString(...)");
         updatedCache.setCacheResultInvertedBridge(piece);
         // This builds a second string from the same builder contents, so the returned value
         // equals the cached one.
         piece = builder.toString();
         m_2.e(piece, "toString(...)");
         return piece;
      }
   }

   /**
    * Same scheme as getInvertedBridge, with its own mark string and cache slot.
    */
   private final String getInvisibleInk() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultInvisibleInk();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input;
         int index;
         String piece;
         input = cache.getCurrentInputText();

         for(index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u0489");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         piece = builder.toString();
         m_2.e(piece, "toString(...)");
         updatedCache.setCacheResultInvisibleInk(piece);
         piece = builder.toString();
         m_2.e(piece, "toString(...)");
         return piece;
      }
   }

   /**
    * Maps each non-space char through FancyTextData3's italic map. Characters with no entry are
    * kept unchanged, so input outside the map passes through as typed.
    */
   private final String getItalic() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultItalic();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         // The outer loop never repeats, because its body always ends in a return. Only the inner
         // loop advances index.
         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(m_2.a(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  // The key is a one-char string. A map entry keyed by a longer string, such as a
                  // surrogate pair, can never be hit here.
                  String mapped = FancyTextData3.INSTANCE.getItalicMap().get(String.valueOf(ch));
                  String piece = mapped;
                  // A missing entry falls back to the original char rather than appending nothing,
                  // so the output always has at least one piece per input char.
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            this.beforText = updatedCache.getCurrentInputText();
            String result = builder.toString();
            m_2.e(result, "toString(...)");
            updatedCache.setCacheResultItalic(result);
            result = builder.toString();
            m_2.e(result, "toString(...)");
            return result;
         }
      }
   }

   /**
    * Same lookup scheme as getItalic, using FancyTextData3's knight map and the knight cache slot.
    */
   private final String getKnight() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultKnight();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(m_2.a(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData3.INSTANCE.getKnightMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            this.beforText = updatedCache.getCurrentInputText();
            String result = builder.toString();
            m_2.e(result, "toString(...)");
            updatedCache.setCacheResultKnight(result);
            result = builder.toString();
            m_2.e(result, "toString(...)");
            return result;
         }
      }
   }

   /**
    * Same mark scheme as getInvertedBridge, with its own mark string and the lightning slot.
    */
   private final String getLightning() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultLightning();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u035b");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultLightning(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Puts a heart before every non-space char and adds one heart at the end. Spaces get no heart.
    * For example, "hi" gives "♥h♥i♥" and "a b" gives "♥a ♥b♥".
    */
   private final String getLove() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultLove();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = "♥" + ch;
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         // This is appended once after the loop, even for empty input. So an empty input gives
         // "♥", not an empty string.
         builder.append("♥");
         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultLove(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Same lookup scheme as getItalic, using FancyTextData5's manga map. Unlike most styles here,
    * the result is cached before beforText is updated. The two steps run back to back with nothing
    * between them.
    */
   private final String getManga() {
      String previousText = this.beforText;
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(previousText, cache.getCurrentInputText())) {
         return cache.getCacheResultManga();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(m_2.a(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  // The key is a one-char string. Characters with no entry fall through unchanged.
                  String mapped = FancyTextData5.INSTANCE.getMangaMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            previousText = builder.toString();
            m_2.e(previousText, "toString(...)");
            updatedCache.setCacheResultManga(previousText);
            this.beforText = updatedCache.getCurrentInputText();
            previousText = builder.toString();
            m_2.e(previousText, "toString(...)");
            return previousText;
         }
      }
   }

   /**
    * Same mark scheme as getInvertedBridge, with its own mark string and the messy slot.
    */
   private final String getMessy() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultMessy();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\ua672");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultMessy(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Same lookup scheme as getItalic, using FancyTextData3's monospace map and the monospace slot.
    */
   private final String getMonospace() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultMonospace();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(m_2.a(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData3.INSTANCE.getMonospaceMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            this.beforText = updatedCache.getCurrentInputText();
            String result = builder.toString();
            m_2.e(result, "toString(...)");
            updatedCache.setCacheResultMonospace(result);
            result = builder.toString();
            m_2.e(result, "toString(...)");
            return result;
         }
      }
   }

   /**
    * Same mark scheme as getInvertedBridge, with its own mark string and the railroad slot.
    */
   private final String getRailroad() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRailroad();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u0333");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultRailroad(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * The mark string here holds two chars, and both are passed to fs0.n with each non-space char.
    */
   private final String getRails() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRails();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u0305\u0332");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultRails(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * The mark string holds two chars, passed together with each non-space char. Results go to the
    * rings slot.
    */
   private final String getRings() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRings();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u0366\u0325");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultRings(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Same mark scheme as getInvertedBridge, with its own mark string and the ripple slot.
    */
   private final String getRipple() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRipple();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u0487");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultRipple(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Works like getLove with "≋": one "≋" before each non-space char and one at the end. For
    * example, "ab" gives "≋a≋b≋" and empty input gives "≋".
    */
   private final String getRiver() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRiver();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = "≋" + ch;
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         // This closing symbol is always added, whatever the length of the input.
         builder.append("≋");
         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultRiver(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Same mark scheme as getInvertedBridge, with its own mark string and the road slot.
    */
   private final String getRoad() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRoad();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u0332");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultRoad(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Same lookup scheme as getItalic, using FancyTextData's getRusifyMap. The cache accessors are
    * spelled "Rusify", while this method is spelled "Russify".
    */
   private final String getRussify() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRusify();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(m_2.a(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData.INSTANCE.getRusifyMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            this.beforText = updatedCache.getCurrentInputText();
            String result = builder.toString();
            m_2.e(result, "toString(...)");
            updatedCache.setCacheResultRusify(result);
            result = builder.toString();
            m_2.e(result, "toString(...)");
            return result;
         }
      }
   }

   /**
    * The mark string holds two chars, passed together with each non-space char. Results go to the
    * sad slot.
    */
   private final String getSad() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultSad();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u0311\u0308");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultSad(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Same lookup scheme as getManga, using FancyTextData5's script map. The result is cached
    * before beforText is set.
    */
   private final String getScript() {
      String previousText = this.beforText;
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(previousText, cache.getCurrentInputText())) {
         return cache.getCacheResultScript();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(m_2.a(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData5.INSTANCE.getScriptMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            previousText = builder.toString();
            m_2.e(previousText, "toString(...)");
            updatedCache.setCacheResultScript(previousText);
            this.beforText = updatedCache.getCurrentInputText();
            previousText = builder.toString();
            m_2.e(previousText, "toString(...)");
            return previousText;
         }
      }
   }

   /**
    * The mark string holds two chars, passed together with each non-space char. Results go to the
    * skyline slot.
    */
   private final String getSkyline() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultSkyline();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u0346\u033a");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultSkyline(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Same mark scheme as getInvertedBridge, with its own mark string and the slash slot.
    */
   private final String getSlash() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultSlash();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!m_2.a(piece, " ")) {
               piece = fs0.n(ch, "\u0338");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         m_2.e(result, "toString(...)");
         updatedCache.setCacheResultSlash(result);
         result = builder.toString();
         m_2.e(result, "toString(...)");
         return result;
      }
   }

   /**
    * Same lookup scheme as getManga, using FancyTextData's small-caps map. Characters with no
    * entry, such as digits not in the map, stay as typed.
    */
   private final String getSmallCaps() {
      String previousText = this.beforText;
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(m_2.a(previousText, cache.getCurrentInputText())) {
         return cache.getCacheResultSmallCaps();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(m_2.a(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData.INSTANCE.getSmallCapsMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            previousText = builder.toString();
            m_2.e(previousText, "toString(...)");
            updatedCache.setCacheResultSmallCaps(previousText);
            this.beforText = updatedCache.getCurrentInputText();
            previousText = builder.toString();
            m_2.e(previousText, "toString(...)");
            return previousText;
         }
      }
   }

}
