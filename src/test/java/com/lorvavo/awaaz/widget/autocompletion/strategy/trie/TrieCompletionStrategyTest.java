/*
 * Checks TrieCompletionStrategy. It completes prefixes without regard to case, and when two items
 * have equal keys, as "Bob" and "bob " do here, only the first added is completed. size() still
 * counts every item added. getItem(prefix, index) indexes the items matching a prefix.
 */
package com.lorvavo.awaaz.widget.autocompletion.strategy.trie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvavo.awaaz.widget.autocompletion.model.SuggestionModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TrieCompletionStrategyTest {

    private static SuggestionModel item(String text) {
        return new SuggestionModel(text, Collections.<String>emptyList(), false) {
        };
    }

    /**
     * Sorted, so the checks do not depend on the order in which the trie returns matches.
     */
    private static List<String> texts(List<SuggestionModel> items) {
        List<String> texts = new ArrayList<>();
        for (SuggestionModel item : items) {
            texts.add(item.getText());
        }
        Collections.sort(texts);
        return texts;
    }

    @Test
    public void completesPrefixIgnoringCaseAndKeepsTheFirstOfEqualKeys() {
        TrieCompletionStrategy strategy = new TrieCompletionStrategy();
        strategy.addAll(Arrays.asList(item("Alice"), item("alex"), item("Bob"), item("bob ")));

        // "AL" matches both "Alice" and "alex", whatever their case.
        assertEquals(Arrays.asList("Alice", "alex"), texts(strategy.autocompleteItems("AL")));
        assertEquals(Collections.singletonList("Bob"), texts(strategy.autocompleteItems("b")));
        assertTrue(strategy.autocompleteItems("z").isEmpty());
        // Every added item counts, the skipped duplicate too, and an empty prefix indexes them in order.
        assertEquals(4, strategy.size());
        // With the empty prefix, index 3 is the fourth item added, the skipped "bob " included.
        assertEquals("bob ", strategy.getItem("", 3).getText());
        // Under "bo", index 0 is "Bob", the first of the equal keys.
        assertEquals("Bob", strategy.getItem("bo", 0).getText());
    }
}
