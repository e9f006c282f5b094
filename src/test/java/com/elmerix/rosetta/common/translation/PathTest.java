/*
 * Checks how Path reads and prints dotted names with optional numeric indexes. It covers
 * fullStartMatches, which compares names and indexes, and nameStartMatches, which compares names
 * only. It also covers a wildcard root that needs the wildcard flag, trimFirst, and excluded paths
 * read from a file.
 */
package com.elmerix.rosetta.common.translation;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import com.elmerix.rosetta.common.util.PathUtils;

class PathTest {

	@Test
	void valueOfReadsNamesAndIndexesAndWritesTheSameText() {
		Path path = Path.valueOf("trade.party[1].name");
		assertEquals(List.of("trade", "party", "name"), path.getElements().stream().map(Path.PathElement::getPathName).toList());
		assertEquals(Optional.of(1), path.getElements().get(1).getIndex());
		assertEquals("trade.party[1].name", path.toString());
		// An empty string gives an empty path, equal to a new one.
		assertEquals(new Path(), Path.valueOf(""));
		// An index must be a number.
		assertThrows(IllegalArgumentException.class, () -> Path.valueOf("party[x]"));
	}

	@Test
	void fullStartMatchesComparesNamesAndIndexesOfTheStart() {
		Path other = Path.valueOf("Trade.party[1].meta");
		// The receiver must be a start of other with equal names and indexes: party[0] fails on
		// the index, party without an index fails against party[1], and a receiver longer than
		// other fails.
		assertAll(
				() -> assertTrue(Path.valueOf("Trade.party[1]").fullStartMatches(other, true)),
				() -> assertTrue(other.fullStartMatches(other, true)),
				() -> assertFalse(Path.valueOf("Trade.party[0]").fullStartMatches(other, true)),
				() -> assertFalse(Path.valueOf("Trade.party").fullStartMatches(other, true)),
				() -> assertFalse(Path.valueOf("Trade.party[1].meta.key").fullStartMatches(other, true)),
				() -> assertFalse(Path.valueOf("Trade.payer").fullStartMatches(other, true)));
	}

	@Test
	void wildcardPrefixMatchesAnyRootElement() {
		// Adds a * root in front of party[1], so the key can match under any root name.
		Path keyPath = Path.valueOf("party[1]").prefixWithWildcard();
		assertAll(
				() -> assertEquals("*.party[1]", keyPath.toString()),
				() -> assertTrue(keyPath.fullStartMatches(Path.valueOf("Trade.party[1].name"), true)),
				() -> assertFalse(keyPath.fullStartMatches(Path.valueOf("Trade.party[2].name"), true)),
				() -> assertFalse(keyPath.fullStartMatches(Path.valueOf("Trade.party[1].name"), false)),
				() -> assertTrue(keyPath.trimFirst().fullStartMatches(Path.valueOf("party[1].name"), true)));
	}

	@Test
	void nameStartMatchesIgnoresIndexes() {
		Path excluded = Path.valueOf("trade.party.name");
		// Names decide alone here: the index on party is ignored, deeper paths match, and a
		// shorter path does not.
		assertAll(
				() -> assertTrue(excluded.nameStartMatches(Path.valueOf("trade.party[2].name"), true)),
				() -> assertTrue(excluded.nameStartMatches(Path.valueOf("trade.party[2].name.text"), true)),
				() -> assertFalse(excluded.nameStartMatches(Path.valueOf("trade.party[2]"), true)),
				() -> assertFalse(excluded.nameStartMatches(Path.valueOf("trade.payer.name"), true)));
	}

	@Test
	void trimFirstDropsTheRootElement() {
		assertEquals(Path.valueOf("party[1].name"), Path.valueOf("Trade.party[1].name").trimFirst());
		// Trimming an empty path gives an empty path rather than an error.
		assertEquals(new Path(), new Path().trimFirst());
	}

	@Test
	void excludedPathsFileExcludesTheDocumentPathsBelowItsEntries() {
		// Entries from the file cover trade.comment but not trade.party[0].name by name; a null
		// file name gives an empty list.
		List<Path> excluded = PathUtils.getExcludedPaths("config/demo.excluded-paths.txt");
		assertTrue(excluded.stream().anyMatch(e -> e.nameStartMatches(Path.valueOf("trade.comment"), true)));
		assertFalse(excluded.stream().anyMatch(e -> e.nameStartMatches(Path.valueOf("trade.party[0].name"), true)));
		assertEquals(List.of(), PathUtils.getExcludedPaths(null));
	}
}
