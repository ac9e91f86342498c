/*
 * Holds the app's display strings for two locales in one static map and returns the one for the
 * active locale. Each entry is stored under the locale code joined to the key, so "T5" in English
 * lives under "ENT5". The first get fills the map by running setup, which loads both locales at
 * once, so switching locale later needs no reload. setRussian and setEnglish only change which
 * prefix get uses, and RU is the starting choice.
 */
package com.meldarel.gendertest;

import java.util.HashMap;
import java.util.Map;

public class Localizaton {

    /**
     * Prefix that get puts in front of every name. It stays "RU" until setEnglish is called.
     */
    static String currentLocale = "RU";

    /**
     * Flat map keyed by locale plus name with no separator, shared by both locales. After setup it
     * holds 71 keys in each locale, 142 entries in all.
     */
    static Map<String, String> values = new HashMap<String, String>();
    /**
     * Guards the one-time call to setup from get. addRu and addEn do not set it.
     */
    static boolean isInit = false;

    /**
     * Joins the two parts without a delimiter, so a locale and name pair that concatenates to an
     * existing key replaces that earlier value.
     */
    private static void set(String locale, String name, String value) {
        values.put(locale + name, value);
    }

    /**
     * Loads the table on first use, then looks up the current locale's entry. A name with no entry
     * returns null from the HashMap rather than falling back to the other locale.
     */
    public static String get(String name) {
        if( !isInit ){
            setup();
            isInit = true;
        }

        return values.get(currentLocale + name);

    }

    /**
     * Registers each key in both locales, with each RU line paired with its EN line. The \n inside
     * some values is kept in the stored text, so that text spans several lines when shown.
     */
    private static void setup() {

        addRu("TestName", "Тест на пол");
        addEn("TestName", "Gender test");

        addRu("StartBtn", "Начать");
        addEn("StartBtn", "Start");

        addRu("MoreBtn", "Еще");
        addEn("MoreBtn", "More");

        addRu("RepeatBtn", "Повторить");
        addEn("RepeatBtn", "Repeat");

        addRu("RateBtn", "Оценить");
        addEn("RateBtn", "Rate");

        addRu("GetCat", "Играть с котом");
        addEn("GetCat", "Play with cat");

        addRu("YES", "Да");
        addEn("YES", "Yes");

        addRu("NO", "Нет");
        addEn("NO", "No");

        addRu("WOMAN", "Женственность: ");
        addEn("WOMAN", "Femininity: ");

        addRu("MAN", "Мужественность: ");
        addEn("MAN", "Manliness: ");


        // Trait labels are keyed T0 through T60 with no gaps, 61 in all. A key outside that range
        // has no entry, and get returns null for it.
        addRu("T0", "Вера в судьбу");
        addEn("T0", "Belief in fate");

        addRu("T1", "Вера в себя");
        addEn("T1", "Believe in yourself");

        addRu("T2", "Умение уступать");
        addEn("T2", "The ability to give");

        addRu("T3", "Способность помочь");
        addEn("T3", "The ability to help");

        addRu("T4", "Склонность защищать\nсвои взгляды");
        addEn("T4", "The tendency to\ndefend their views");

        addRu("T5", "Жизнерадостность");
        addEn("T5", "Buoyancy");

        addRu("T6", "Угрюмость");
        addEn("T6", "Surliness");

        addRu("T7", "Независимость");
        addEn("T7", "Independence");

        addRu("T8", "Застенчивость");
        addEn("T8", "Shyness");

        addRu("T9", "Совестливость");
        addEn("T9", "Tenderness");

        addRu("T10", "Атлетичность");
        addEn("T10", "Athletic");

        addRu("T11", "Нежность");
        addEn("T11", "Fondness");

        addRu("T12", "Театральность");
        addEn("T12", "Theatricality");

        addRu("T13", "Напористость");
        addEn("T13", "Assertiveness");

        addRu("T14", "Падкость на лесть");
        addEn("T14", "Weakness for flattery");

        addRu("T15", "Удачливость");
        addEn("T15", "Luckiness");

        addRu("T16", "Сильная личность");
        addEn("T16", "Strong personality");

        addRu("T17", "Преданность");
        addEn("T17", "Dedication");

        addRu("T18", "Непредсказуемость");
        addEn("T18", "Unpredictability");

        addRu("T19", "Сила");
        addEn("T19", "Power");

        addRu("T20", "Женственность");
        addEn("T20", "Femininity");

        addRu("T21", "Надежность");
        addEn("T21", "Reliability");

        addRu("T22", "Aналитические способности");
        addEn("T22", "Analytic skills");

        addRu("T23", "Умение сочувствовать");
        addEn("T23", "The ability to empathize");

        addRu("T24", "Ревнивость");
        addEn("T24", "Jealousy");

        addRu("T25", "Способность к лидерству");
        addEn("T25", "Leadership ability");

        addRu("T26", "Забота о людях");
        addEn("T26", "Care about people");

        addRu("T27", "Прямота, правдивость");
        addEn("T27", "Straightforwardness,\ntruthfulness");

        addRu("T28", "Склонность к риску");
        addEn("T28", "Risk appetite");

        addRu("T29", "Понимание других");
        addEn("T29", "Understanding of others");

        addRu("T30", "Скрытность");
        addEn("T30", "Secretiveness");

        addRu("T31", "Быстрота в принятии\nрешений");
        addEn("T31", "Speed in decision-making");

        addRu("T32", "Сострадание");
        addEn("T32", "Compassion");

        addRu("T33", "Искренность");
        addEn("T33", "Sincerity");

        addRu("T34", "Самодостаточность\n(полагаться только на себя)");
        addEn("T34", "Self-sufficiency");

        addRu("T35", "Способность утешить");
        addEn("T35", "The ability to comfort");

        addRu("T36", "Тщеславие");
        addEn("T36", "Vanity");

        addRu("T37", "Властность");
        addEn("T37", "Imperiousness");

        addRu("T38", "Тихий голос");
        addEn("T38", "Quiet voice");

        addRu("T39", "Тщеславие\n(стремление хорошо выглядеть\nв глазах окружающих)");
        addEn("T39", "Vanity\n(the desire to look good\nin the eyes of others)");

        addRu("T40", "Мужественность");
        addEn("T40", "Manliness");

        addRu("T41", "Теплота, сердечность");
        addEn("T41", "Heat, warmth");

        addRu("T42", "Торжественность, важность");
        addEn("T42", "The solemnity,\nthe importance of");

        addRu("T43", "Собственная позиция");
        addEn("T43", "Own position");

        addRu("T44", "Мягкость");
        addEn("T44", "Gentleness");

        addRu("T45", "Умение дружить");
        addEn("T45", "Ability to make\nfriends");

        addRu("T46", "Агрессивность");
        addEn("T46", "Aggression");

        addRu("T47", "Доверчивость");
        addEn("T47", "Credulity");

        addRu("T48", "Малорезультативность");
        addEn("T48", "Low productivity");

        addRu("T49", "Склонность вести за собой");
        addEn("T49", "Leadership");

        addRu("T50", "Инфантильность");
        addEn("T50", "Infantilism");

        addRu("T51", "Адаптивность,\nприспосабливаемость");
        addEn("T51", "Adaptability");

        addRu("T52", "Индивидуализм");
        addEn("T52", "Individualism");

        addRu("T53", "Нелюбовь к употреблению\nругательств");
        addEn("T53", "Aversion to the use\nof expletives");

        addRu("T54", "Несистематичность");
        addEn("T54", "Disorder");

        addRu("T55", "Дух соревнования");
        addEn("T55", "Emulative spirit");

        addRu("T56", "Любовь к детям");
        addEn("T56", "Love for children");

        addRu("T57", "Тактичность");
        addEn("T57", "Tact");

        addRu("T58", "Амбициозность, честолюбие");
        addEn("T58", "Ambition");

        addRu("T59", "Спокойствие");
        addEn("T59", "Tranquility");

        addRu("T60", "Традиционность,\nподверженность условностям");
        addEn("T60", "Traditionally,\nthe exposure\nto the conventions");

        // Marks the table loaded inside setup itself. get sets the same flag again after the call.
        isInit = true;
    }

    /**
     * Switches the prefix only. Strings already fetched, such as labels built in a screen
     * constructor, keep their old text.
     */
    public static void setRussian() {
        currentLocale = "RU";
    }

    public static void setEnglish() {
        currentLocale = "EN";
    }

    /**
     * Adds a Russian string. If it is called before the first get, setup still runs later and
     * replaces any value whose key setup also defines.
     */
    public static void addRu(String name, String value) {
        set("RU", name, value);
    }

    /**
     * Adds an English string, with the same overwrite by setup when setup runs afterwards.
     */
    public static void addEn(String name, String value) {
        set("EN", name, value);
    }
}
