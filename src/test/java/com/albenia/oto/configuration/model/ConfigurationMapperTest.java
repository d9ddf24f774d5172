/*
 * Checks that LoganSquare reads the JSON string into Configuration, that serializing and parsing
 * again keeps the values, and that a JSON array at the root gives null. Reading covers nested
 * objects, a list, an extra key ("unknown"), and a section the JSON lacks. Each test parses the
 * same constant, so no test depends on another.
 */
package com.albenia.oto.configuration.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bluelinelabs.logansquare.LoganSquare;

import org.junit.Test;

/** The ads configuration as the app's LoganSquare mappers read and write it. */
public class ConfigurationMapperTest {

    /**
     * Some numbers are JSON strings ("7", "2") and some are JSON numbers (2, 3, 4, 5). The
     * assertions compare the first kind to Strings and the second to ints, so each field's type
     * fixes the form its key must take.
     */
    private static final String JSON = "{\"dbFlush\":\"7\",\"unknown\":{\"a\":[1,2]},"
            + "\"dfpBanner\":{\"defaultConfig\":{\"firstPosition\":2,\"positionInterval\":5,\"type\":\"banner\"},"
            + "\"ads\":[{\"key\":\"home\",\"name\":\"/oto/home\",\"firstPosition\":3,\"positionBetween\":4}]},"
            + "\"ftc\":{\"popupShowCount\":\"2\",\"text\":\"Shake\"}}";

    @Test
    public void parsesNestedSectionsAndInheritedFields() throws Exception {
        Configuration configuration = LoganSquare.parse(JSON, Configuration.class);

        assertEquals("7", configuration.getDbFlush());
        Configuration.DfpBanner.Ad ad = configuration.getDfpBanner().getAds().get(0);
        assertEquals("home", ad.getKey());
        assertEquals("/oto/home", ad.getName());
        assertEquals(3, ad.getFirstPosition());
        assertEquals(4, ad.getPositionBetween());
        assertEquals(5, configuration.getDfpBanner().getDefaultConfig().getPositionInterval());
        assertEquals("banner", configuration.getDfpBanner().getDefaultConfig().getType());
        assertEquals("Shake", configuration.getFtc().getText());
        // The JSON has no finance key, so that section is expected to stay null rather than be
        // built empty.
        assertNull(configuration.getFinance());
    }

    @Test
    public void serializedConfigurationParsesBackToTheSameValues() throws Exception {
        Configuration configuration = LoganSquare.parse(JSON, Configuration.class);

        Configuration again = LoganSquare.parse(LoganSquare.serialize(configuration), Configuration.class);

        assertEquals("/oto/home", again.getDfpBanner().getAds().get(0).getName());
        assertEquals(2, again.getDfpBanner().getDefaultConfig().getFirstPosition());
        assertEquals("2", again.getFtc().getPopupShowCount());
    }

    @Test
    public void nonObjectRootGivesNull() throws Exception {
        assertNull(LoganSquare.parse("[1]", Configuration.class));
    }
}
