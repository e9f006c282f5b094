/*
 * Writes out the unassigned keywords of the Rosetta grammar where the grammar allows more than one
 * spelling of the same model. During serialization, Xtext reports the ambiguous stretches of each
 * transition. emitUnassignedTokens compares each stretch with the aliases that init builds once,
 * then passes the parse-tree nodes found between the two states to a matching emit hook. init must
 * run before any emitting, because the alias fields stay null until then. Every hook passes its
 * nodes to acceptNodes unchanged, so a subclass can override a single hook to choose a spelling.
 */
package com.elmerix.rosetta.serializer;

import com.google.inject.Inject;
import com.elmerix.rosetta.services.RosettaGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AlternativeAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.GroupAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

public class RosettaSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Holds the injected grammar access after it is cast in init; every keyword the aliases refer
	 * to is read from it.
	 */
	protected RosettaGrammarAccess grammarAccess;
	/**
	 * emitUnassignedTokens compares each alias field by equals with the aliases the transition
	 * reports. A field only matches if it is built from the same grammar elements and flags;
	 * otherwise its stretch falls to the final else branch.
	 */
	protected AbstractElementAlias match_ConstructorExpression_CommaKeyword_3_0_2_0_q;
	protected AbstractElementAlias match_EmptyLiteral_ListLiteral_EmptyKeyword_1_or___LeftSquareBracketKeyword_1_RightSquareBracketKeyword_3__;
	protected AbstractElementAlias match_PrimaryExpression_LeftParenthesisKeyword_7_0_a;
	protected AbstractElementAlias match_PrimaryExpression_LeftParenthesisKeyword_7_0_p;
	protected AbstractElementAlias match_RosettaReport_ASATPKeyword_3_6_or_RealTimeKeyword_3_0_or_T1Keyword_3_1_or_T2Keyword_3_2_or_T3Keyword_3_3_or_T4Keyword_3_4_or_T5Keyword_3_5;
	protected AbstractElementAlias match_TypeParameters_CommaKeyword_3_q;
	protected AbstractElementAlias match_UnaryOperation___LeftCurlyBracketKeyword_0_1_0_0_23_2_0_RightCurlyBracketKeyword_0_1_0_0_23_2_2__q;
	protected AbstractElementAlias match_UnaryOperation___LeftCurlyBracketKeyword_1_0_0_21_2_0_RightCurlyBracketKeyword_1_0_0_21_2_2__q;
	protected AbstractElementAlias match_UnaryOperation___LeftCurlyBracketKeyword_1_1_0_0_23_2_0_RightCurlyBracketKeyword_1_1_0_0_23_2_2__q;
	
	/**
	 * Guice calls this after construction with the language's IGrammarAccess. The cast assumes the
	 * binding supplies a RosettaGrammarAccess and throws ClassCastException if it does not.
	 */
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (RosettaGrammarAccess) access;
		// TokenAlias takes the flags (many, optional), so false, true lets this comma appear zero
		// or one time, which matches the _q suffix.
		match_ConstructorExpression_CommaKeyword_3_0_2_0_q = new TokenAlias(false, true, grammarAccess.getConstructorExpressionAccess().getCommaKeyword_3_0_2_0());
		// Builds a mandatory choice between two branches: a group of two bracket tokens, each
		// required once, or one single keyword token.
		match_EmptyLiteral_ListLiteral_EmptyKeyword_1_or___LeftSquareBracketKeyword_1_RightSquareBracketKeyword_3__ = new AlternativeAlias(false, false, new AbstractElementAlias[] {new GroupAlias(false, false, new AbstractElementAlias[] {new TokenAlias(false, false, grammarAccess.getListLiteralAccess().getLeftSquareBracketKeyword_1()), new TokenAlias(false, false, grammarAccess.getListLiteralAccess().getRightSquareBracketKeyword_3())}), new TokenAlias(false, false, grammarAccess.getEmptyLiteralAccess().getEmptyKeyword_1())});
		// true, true allows the parenthesis zero or more times (_a), and the next line's true,
		// false requires it at least once (_p). Both aliases point at the same keyword, so only
		// these flags tell them apart in equals.
		match_PrimaryExpression_LeftParenthesisKeyword_7_0_a = new TokenAlias(true, true, grammarAccess.getPrimaryExpressionAccess().getLeftParenthesisKeyword_7_0());
		match_PrimaryExpression_LeftParenthesisKeyword_7_0_p = new TokenAlias(true, false, grammarAccess.getPrimaryExpressionAccess().getLeftParenthesisKeyword_7_0());
		// Builds a mandatory choice among seven single-token alternatives from the report rule,
		// each taken exactly once.
		match_RosettaReport_ASATPKeyword_3_6_or_RealTimeKeyword_3_0_or_T1Keyword_3_1_or_T2Keyword_3_2_or_T3Keyword_3_3_or_T4Keyword_3_4_or_T5Keyword_3_5 = new AlternativeAlias(false, false, new AbstractElementAlias[] {new TokenAlias(false, false, grammarAccess.getRosettaReportAccess().getASATPKeyword_3_6()), new TokenAlias(false, false, grammarAccess.getRosettaReportAccess().getRealTimeKeyword_3_0()), new TokenAlias(false, false, grammarAccess.getRosettaReportAccess().getT1Keyword_3_1()), new TokenAlias(false, false, grammarAccess.getRosettaReportAccess().getT2Keyword_3_2()), new TokenAlias(false, false, grammarAccess.getRosettaReportAccess().getT3Keyword_3_3()), new TokenAlias(false, false, grammarAccess.getRosettaReportAccess().getT4Keyword_3_4()), new TokenAlias(false, false, grammarAccess.getRosettaReportAccess().getT5Keyword_3_5())});
		match_TypeParameters_CommaKeyword_3_q = new TokenAlias(false, true, grammarAccess.getTypeParametersAccess().getCommaKeyword_3());
		// Each of these three aliases is an optional group of a left and a right curly bracket
		// from a different branch of the unary operation rule. The inner tokens are required, so
		// the pair is written together or not at all.
		match_UnaryOperation___LeftCurlyBracketKeyword_0_1_0_0_23_2_0_RightCurlyBracketKeyword_0_1_0_0_23_2_2__q = new GroupAlias(false, true, new AbstractElementAlias[] {new TokenAlias(false, false, grammarAccess.getUnaryOperationAccess().getLeftCurlyBracketKeyword_0_1_0_0_23_2_0()), new TokenAlias(false, false, grammarAccess.getUnaryOperationAccess().getRightCurlyBracketKeyword_0_1_0_0_23_2_2())});
		match_UnaryOperation___LeftCurlyBracketKeyword_1_0_0_21_2_0_RightCurlyBracketKeyword_1_0_0_21_2_2__q = new GroupAlias(false, true, new AbstractElementAlias[] {new TokenAlias(false, false, grammarAccess.getUnaryOperationAccess().getLeftCurlyBracketKeyword_1_0_0_21_2_0()), new TokenAlias(false, false, grammarAccess.getUnaryOperationAccess().getRightCurlyBracketKeyword_1_0_0_21_2_2())});
		match_UnaryOperation___LeftCurlyBracketKeyword_1_1_0_0_23_2_0_RightCurlyBracketKeyword_1_1_0_0_23_2_2__q = new GroupAlias(false, true, new AbstractElementAlias[] {new TokenAlias(false, false, grammarAccess.getUnaryOperationAccess().getLeftCurlyBracketKeyword_1_1_0_0_23_2_0()), new TokenAlias(false, false, grammarAccess.getUnaryOperationAccess().getRightCurlyBracketKeyword_1_1_0_0_23_2_2())});
	}
	
	/**
	 * Returns the same empty string for every unassigned rule call whatever the node, so this
	 * method adds no text for such calls.
	 */
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		return "";
	}
	
	
	/**
	 * Dispatches each ambiguous syntax of the transition to its emitter; unknown ones are accepted as they are.
	 */
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// With no ambiguous syntaxes there is nothing to choose, so the method returns before any
		// nodes are collected.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// The nodes between fromNode and toNode are collected once here. Each syntax then takes
		// its own subset through getNodesFor.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		// Syntaxes are handled in the order the transition reports them, and each is emitted
		// before the next one, so the output keeps that order.
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// The first alias that equals the syntax wins. For example, an optional comma reported
			// from TypeParameters goes to emit_TypeParameters_CommaKeyword_3_q with the state from
			// getLastNavigableState().
			if(match_ConstructorExpression_CommaKeyword_3_0_2_0_q.equals(syntax))
				emit_ConstructorExpression_CommaKeyword_3_0_2_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_EmptyLiteral_ListLiteral_EmptyKeyword_1_or___LeftSquareBracketKeyword_1_RightSquareBracketKeyword_3__.equals(syntax))
				emit_EmptyLiteral_ListLiteral_EmptyKeyword_1_or___LeftSquareBracketKeyword_1_RightSquareBracketKeyword_3__(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_PrimaryExpression_LeftParenthesisKeyword_7_0_a.equals(syntax))
				emit_PrimaryExpression_LeftParenthesisKeyword_7_0_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_PrimaryExpression_LeftParenthesisKeyword_7_0_p.equals(syntax))
				emit_PrimaryExpression_LeftParenthesisKeyword_7_0_p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_RosettaReport_ASATPKeyword_3_6_or_RealTimeKeyword_3_0_or_T1Keyword_3_1_or_T2Keyword_3_2_or_T3Keyword_3_3_or_T4Keyword_3_4_or_T5Keyword_3_5.equals(syntax))
				emit_RosettaReport_ASATPKeyword_3_6_or_RealTimeKeyword_3_0_or_T1Keyword_3_1_or_T2Keyword_3_2_or_T3Keyword_3_3_or_T4Keyword_3_4_or_T5Keyword_3_5(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TypeParameters_CommaKeyword_3_q.equals(syntax))
				emit_TypeParameters_CommaKeyword_3_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_UnaryOperation___LeftCurlyBracketKeyword_0_1_0_0_23_2_0_RightCurlyBracketKeyword_0_1_0_0_23_2_2__q.equals(syntax))
				emit_UnaryOperation___LeftCurlyBracketKeyword_0_1_0_0_23_2_0_RightCurlyBracketKeyword_0_1_0_0_23_2_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_UnaryOperation___LeftCurlyBracketKeyword_1_0_0_21_2_0_RightCurlyBracketKeyword_1_0_0_21_2_2__q.equals(syntax))
				emit_UnaryOperation___LeftCurlyBracketKeyword_1_0_0_21_2_0_RightCurlyBracketKeyword_1_0_0_21_2_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_UnaryOperation___LeftCurlyBracketKeyword_1_1_0_0_23_2_0_RightCurlyBracketKeyword_1_1_0_0_23_2_2__q.equals(syntax))
				emit_UnaryOperation___LeftCurlyBracketKeyword_1_1_0_0_23_2_0_RightCurlyBracketKeyword_1_1_0_0_23_2_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Protected hook for the optional constructor comma; it keeps whatever comma nodes the parse
	 * tree holds between the two states.
	 */
	protected void emit_ConstructorExpression_CommaKeyword_3_0_2_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the bracket-pair-or-keyword choice. Passing the nodes through keeps whichever of
	 * the two forms the parsed text used.
	 */
	protected void emit_EmptyLiteral_ListLiteral_EmptyKeyword_1_or___LeftSquareBracketKeyword_1_RightSquareBracketKeyword_3__(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the zero-or-more parenthesis alias. nodes may hold several parenthesis nodes, and
	 * all of them are handed on in order.
	 */
	protected void emit_PrimaryExpression_LeftParenthesisKeyword_7_0_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * The at-least-one form of the same parenthesis has its own hook, because its alias differs
	 * only in the optional flag.
	 */
	protected void emit_PrimaryExpression_LeftParenthesisKeyword_7_0_p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the seven-way report keyword choice. Overriding it is where one keyword could be
	 * preferred when several are valid.
	 */
	protected void emit_RosettaReport_ASATPKeyword_3_6_or_RealTimeKeyword_3_0_or_T1Keyword_3_1_or_T2Keyword_3_2_or_T3Keyword_3_3_or_T4Keyword_3_4_or_T5Keyword_3_5(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the optional trailing comma in type parameters; by default it keeps the comma only
	 * where the source nodes contain one.
	 */
	protected void emit_TypeParameters_CommaKeyword_3_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * The three curly-bracket hooks each handle one optional bracket pair, from the unary
	 * operation branch named by the alias they match.
	 */
	protected void emit_UnaryOperation___LeftCurlyBracketKeyword_0_1_0_0_23_2_0_RightCurlyBracketKeyword_0_1_0_0_23_2_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_UnaryOperation___LeftCurlyBracketKeyword_1_0_0_21_2_0_RightCurlyBracketKeyword_1_0_0_21_2_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Hook for the last curly-bracket pair, reached through the final branch of the chain before
	 * the fallback that handles unlisted aliases.
	 */
	protected void emit_UnaryOperation___LeftCurlyBracketKeyword_1_1_0_0_23_2_0_RightCurlyBracketKeyword_1_1_0_0_23_2_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
}
