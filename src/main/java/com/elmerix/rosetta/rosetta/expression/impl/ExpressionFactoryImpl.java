package com.elmerix.rosetta.rosetta.expression.impl;

import com.elmerix.rosetta.rosetta.expression.ArithmeticOperation;
import com.elmerix.rosetta.rosetta.expression.AsKeyOperation;
import com.elmerix.rosetta.rosetta.expression.AsOperation;
import com.elmerix.rosetta.rosetta.expression.CardinalityModifier;
import com.elmerix.rosetta.rosetta.expression.ChoiceOperation;
import com.elmerix.rosetta.rosetta.expression.ClosureParameter;
import com.elmerix.rosetta.rosetta.expression.ComparisonOperation;
import com.elmerix.rosetta.rosetta.expression.ConstructorKeyValuePair;
import com.elmerix.rosetta.rosetta.expression.DefaultOperation;
import com.elmerix.rosetta.rosetta.expression.DistinctOperation;
import com.elmerix.rosetta.rosetta.expression.EqualityOperation;
import com.elmerix.rosetta.rosetta.expression.ExistsModifier;
import com.elmerix.rosetta.rosetta.expression.ExpressionFactory;
import com.elmerix.rosetta.rosetta.expression.ExpressionPackage;
import com.elmerix.rosetta.rosetta.expression.FilterOperation;
import com.elmerix.rosetta.rosetta.expression.FirstOperation;
import com.elmerix.rosetta.rosetta.expression.FlattenOperation;
import com.elmerix.rosetta.rosetta.expression.InlineFunction;
import com.elmerix.rosetta.rosetta.expression.JoinOperation;
import com.elmerix.rosetta.rosetta.expression.LastOperation;
import com.elmerix.rosetta.rosetta.expression.ListLiteral;
import com.elmerix.rosetta.rosetta.expression.LogicalOperation;
import com.elmerix.rosetta.rosetta.expression.MapOperation;
import com.elmerix.rosetta.rosetta.expression.MaxOperation;
import com.elmerix.rosetta.rosetta.expression.MinOperation;
import com.elmerix.rosetta.rosetta.expression.Necessity;
import com.elmerix.rosetta.rosetta.expression.OneOfOperation;
import com.elmerix.rosetta.rosetta.expression.ReduceOperation;
import com.elmerix.rosetta.rosetta.expression.ReverseOperation;
import com.elmerix.rosetta.rosetta.expression.RosettaAbsentExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaBooleanLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaConditionalExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaConstructorExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaContainsExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaCountOperation;
import com.elmerix.rosetta.rosetta.expression.RosettaDeepFeatureCall;
import com.elmerix.rosetta.rosetta.expression.RosettaDisjointExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaExistsExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaFeatureCall;
import com.elmerix.rosetta.rosetta.expression.RosettaImplicitVariable;
import com.elmerix.rosetta.rosetta.expression.RosettaIntLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaNumberLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaOnlyElement;
import com.elmerix.rosetta.rosetta.expression.RosettaOnlyExistsExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaPatternLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaStringLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaSuperCall;
import com.elmerix.rosetta.rosetta.expression.RosettaSymbolReference;
import com.elmerix.rosetta.rosetta.expression.SortOperation;
import com.elmerix.rosetta.rosetta.expression.SumOperation;
import com.elmerix.rosetta.rosetta.expression.SwitchCaseGuard;
import com.elmerix.rosetta.rosetta.expression.SwitchCaseOrDefault;
import com.elmerix.rosetta.rosetta.expression.SwitchOperation;
import com.elmerix.rosetta.rosetta.expression.ThenOperation;
import com.elmerix.rosetta.rosetta.expression.ToDateOperation;
import com.elmerix.rosetta.rosetta.expression.ToDateTimeOperation;
import com.elmerix.rosetta.rosetta.expression.ToEnumOperation;
import com.elmerix.rosetta.rosetta.expression.ToIntOperation;
import com.elmerix.rosetta.rosetta.expression.ToNumberOperation;
import com.elmerix.rosetta.rosetta.expression.ToStringOperation;
import com.elmerix.rosetta.rosetta.expression.ToTimeOperation;
import com.elmerix.rosetta.rosetta.expression.ToZonedDateTimeOperation;
import com.elmerix.rosetta.rosetta.expression.WithMetaEntry;
import com.elmerix.rosetta.rosetta.expression.WithMetaOperation;

import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ExpressionFactoryImpl extends EFactoryImpl implements ExpressionFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static ExpressionFactory init() {
		try {
			// The registry is keyed by the package namespace URI, so a factory registered under
			// this exact string wins over a new instance. If the registered factory is not an
			// ExpressionFactory, the cast throws ClassCastException, which the catch below logs
			// before falling back.
			ExpressionFactory theExpressionFactory = (ExpressionFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.rosetta-model.com/RosettaExpression");
			// The registry returns null when nothing is registered for the URI, and control then
			// falls through to building a fresh factory.
			if (theExpressionFactory != null) {
				return theExpressionFactory;
			}
		}
		catch (Exception exception) {
			// Lookup failures are logged, not rethrown, so init() always returns a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This fallback instance is not put into the registry, so each call that reaches this line
		// returns a different factory object.
		return new ExpressionFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ExpressionFactoryImpl() {
		// The constructor holds no state of its own and stays public so init() can use it as the
		// fallback.
		super();
	}

	// Dispatches on the classifier ID of the class within the expression package.
	@Override
	public EObject create(EClass eClass) {
		// Each case number is the classifier ID the expression package assigns to that class, and
		// IDs follow the classifier order in the package. Inserting, removing or reordering a
		// classifier there shifts every number below, so this switch has to be kept in step with
		// the package or create() will build the wrong type without any error.
		switch (eClass.getClassifierID()) {
			case 3: return createRosettaBooleanLiteral();
			case 4: return createRosettaStringLiteral();
			case 5: return createRosettaNumberLiteral();
			case 6: return createRosettaIntLiteral();
			case 7: return createRosettaPatternLiteral();
			case 8: return createListLiteral();
			case 10: return createRosettaSymbolReference();
			case 11: return createRosettaImplicitVariable();
			case 12: return createRosettaSuperCall();
			case 13: return createRosettaFeatureCall();
			case 14: return createRosettaDeepFeatureCall();
			case 15: return createRosettaConditionalExpression();
			case 16: return createRosettaConstructorExpression();
			case 17: return createConstructorKeyValuePair();
			case 20: return createArithmeticOperation();
			case 21: return createDefaultOperation();
			case 22: return createLogicalOperation();
			case 24: return createEqualityOperation();
			case 25: return createComparisonOperation();
			case 26: return createRosettaContainsExpression();
			case 27: return createRosettaDisjointExpression();
			case 28: return createJoinOperation();
			case 29: return createRosettaOnlyExistsExpression();
			case 33: return createRosettaExistsExpression();
			case 34: return createRosettaAbsentExpression();
			case 35: return createRosettaOnlyElement();
			case 36: return createRosettaCountOperation();
			case 37: return createFlattenOperation();
			case 38: return createDistinctOperation();
			case 39: return createReverseOperation();
			case 40: return createFirstOperation();
			case 41: return createLastOperation();
			case 42: return createSumOperation();
			case 43: return createAsKeyOperation();
			case 44: return createOneOfOperation();
			case 45: return createChoiceOperation();
			case 46: return createToStringOperation();
			case 47: return createAsOperation();
			case 49: return createToNumberOperation();
			case 50: return createToIntOperation();
			case 51: return createToTimeOperation();
			case 52: return createToEnumOperation();
			case 53: return createToDateOperation();
			case 54: return createToDateTimeOperation();
			case 55: return createToZonedDateTimeOperation();
			case 56: return createSwitchOperation();
			case 57: return createSwitchCaseOrDefault();
			case 58: return createSwitchCaseGuard();
			case 60: return createWithMetaOperation();
			case 61: return createWithMetaEntry();
			case 62: return createClosureParameter();
			case 63: return createInlineFunction();
			case 67: return createReduceOperation();
			case 68: return createFilterOperation();
			case 69: return createMapOperation();
			case 70: return createThenOperation();
			case 72: return createSortOperation();
			case 73: return createMinOperation();
			case 74: return createMaxOperation();
			default:
				// Any ID without a case lands here, including the skipped numbers such as 9, 23 or
				// 48, so asking for one of those classes fails with IllegalArgumentException
				// instead of returning null.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// Data types share the same ID sequence as the classes, which is why they start at 75,
			// straight after the last class case at 74. Both this switch and the one in
			// convertToString map 75 to 78 to the same four types and must change together.
			case 75:
				return createCardinalityModifierFromString(eDataType, initialValue);
			case 76:
				return createExistsModifierFromString(eDataType, initialValue);
			case 77:
				return createNecessityFromString(eDataType, initialValue);
			case 78:
				return createPatternFromString(eDataType, initialValue);
			default:
				// A data type outside 75 to 78 is rejected, so strings for types of other packages
				// cannot be parsed through this factory.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 75:
				return convertCardinalityModifierToString(eDataType, instanceValue);
			case 76:
				return convertExistsModifierToString(eDataType, instanceValue);
			case 77:
				return convertNecessityToString(eDataType, instanceValue);
			case 78:
				return convertPatternToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public RosettaBooleanLiteral createRosettaBooleanLiteral() {
		// Every create method returns a new, detached instance with only its default feature
		// values. The caller has to attach it to a container or resource and set its features.
		RosettaBooleanLiteralImpl rosettaBooleanLiteral = new RosettaBooleanLiteralImpl();
		return rosettaBooleanLiteral;
	}

	@Override
	public RosettaStringLiteral createRosettaStringLiteral() {
		RosettaStringLiteralImpl rosettaStringLiteral = new RosettaStringLiteralImpl();
		return rosettaStringLiteral;
	}

	@Override
	public RosettaNumberLiteral createRosettaNumberLiteral() {
		RosettaNumberLiteralImpl rosettaNumberLiteral = new RosettaNumberLiteralImpl();
		return rosettaNumberLiteral;
	}

	@Override
	public RosettaIntLiteral createRosettaIntLiteral() {
		RosettaIntLiteralImpl rosettaIntLiteral = new RosettaIntLiteralImpl();
		return rosettaIntLiteral;
	}

	@Override
	public RosettaPatternLiteral createRosettaPatternLiteral() {
		RosettaPatternLiteralImpl rosettaPatternLiteral = new RosettaPatternLiteralImpl();
		return rosettaPatternLiteral;
	}

	@Override
	public ListLiteral createListLiteral() {
		ListLiteralImpl listLiteral = new ListLiteralImpl();
		return listLiteral;
	}

	@Override
	public RosettaSymbolReference createRosettaSymbolReference() {
		RosettaSymbolReferenceImpl rosettaSymbolReference = new RosettaSymbolReferenceImpl();
		return rosettaSymbolReference;
	}

	@Override
	public RosettaImplicitVariable createRosettaImplicitVariable() {
		RosettaImplicitVariableImpl rosettaImplicitVariable = new RosettaImplicitVariableImpl();
		return rosettaImplicitVariable;
	}

	@Override
	public RosettaSuperCall createRosettaSuperCall() {
		RosettaSuperCallImpl rosettaSuperCall = new RosettaSuperCallImpl();
		return rosettaSuperCall;
	}

	@Override
	public RosettaFeatureCall createRosettaFeatureCall() {
		RosettaFeatureCallImpl rosettaFeatureCall = new RosettaFeatureCallImpl();
		return rosettaFeatureCall;
	}

	@Override
	public RosettaDeepFeatureCall createRosettaDeepFeatureCall() {
		RosettaDeepFeatureCallImpl rosettaDeepFeatureCall = new RosettaDeepFeatureCallImpl();
		return rosettaDeepFeatureCall;
	}

	@Override
	public RosettaConditionalExpression createRosettaConditionalExpression() {
		RosettaConditionalExpressionImpl rosettaConditionalExpression = new RosettaConditionalExpressionImpl();
		return rosettaConditionalExpression;
	}

	@Override
	public RosettaConstructorExpression createRosettaConstructorExpression() {
		RosettaConstructorExpressionImpl rosettaConstructorExpression = new RosettaConstructorExpressionImpl();
		return rosettaConstructorExpression;
	}

	@Override
	public ConstructorKeyValuePair createConstructorKeyValuePair() {
		ConstructorKeyValuePairImpl constructorKeyValuePair = new ConstructorKeyValuePairImpl();
		return constructorKeyValuePair;
	}

	@Override
	public ArithmeticOperation createArithmeticOperation() {
		ArithmeticOperationImpl arithmeticOperation = new ArithmeticOperationImpl();
		return arithmeticOperation;
	}

	@Override
	public DefaultOperation createDefaultOperation() {
		DefaultOperationImpl defaultOperation = new DefaultOperationImpl();
		return defaultOperation;
	}

	@Override
	public LogicalOperation createLogicalOperation() {
		LogicalOperationImpl logicalOperation = new LogicalOperationImpl();
		return logicalOperation;
	}

	@Override
	public EqualityOperation createEqualityOperation() {
		EqualityOperationImpl equalityOperation = new EqualityOperationImpl();
		return equalityOperation;
	}

	@Override
	public ComparisonOperation createComparisonOperation() {
		ComparisonOperationImpl comparisonOperation = new ComparisonOperationImpl();
		return comparisonOperation;
	}

	@Override
	public RosettaContainsExpression createRosettaContainsExpression() {
		RosettaContainsExpressionImpl rosettaContainsExpression = new RosettaContainsExpressionImpl();
		return rosettaContainsExpression;
	}

	@Override
	public RosettaDisjointExpression createRosettaDisjointExpression() {
		RosettaDisjointExpressionImpl rosettaDisjointExpression = new RosettaDisjointExpressionImpl();
		return rosettaDisjointExpression;
	}

	@Override
	public JoinOperation createJoinOperation() {
		JoinOperationImpl joinOperation = new JoinOperationImpl();
		return joinOperation;
	}

	@Override
	public RosettaOnlyExistsExpression createRosettaOnlyExistsExpression() {
		RosettaOnlyExistsExpressionImpl rosettaOnlyExistsExpression = new RosettaOnlyExistsExpressionImpl();
		return rosettaOnlyExistsExpression;
	}

	@Override
	public RosettaExistsExpression createRosettaExistsExpression() {
		RosettaExistsExpressionImpl rosettaExistsExpression = new RosettaExistsExpressionImpl();
		return rosettaExistsExpression;
	}

	@Override
	public RosettaAbsentExpression createRosettaAbsentExpression() {
		RosettaAbsentExpressionImpl rosettaAbsentExpression = new RosettaAbsentExpressionImpl();
		return rosettaAbsentExpression;
	}

	@Override
	public RosettaOnlyElement createRosettaOnlyElement() {
		RosettaOnlyElementImpl rosettaOnlyElement = new RosettaOnlyElementImpl();
		return rosettaOnlyElement;
	}

	@Override
	public RosettaCountOperation createRosettaCountOperation() {
		RosettaCountOperationImpl rosettaCountOperation = new RosettaCountOperationImpl();
		return rosettaCountOperation;
	}

	@Override
	public FlattenOperation createFlattenOperation() {
		FlattenOperationImpl flattenOperation = new FlattenOperationImpl();
		return flattenOperation;
	}

	@Override
	public DistinctOperation createDistinctOperation() {
		DistinctOperationImpl distinctOperation = new DistinctOperationImpl();
		return distinctOperation;
	}

	@Override
	public ReverseOperation createReverseOperation() {
		ReverseOperationImpl reverseOperation = new ReverseOperationImpl();
		return reverseOperation;
	}

	@Override
	public FirstOperation createFirstOperation() {
		FirstOperationImpl firstOperation = new FirstOperationImpl();
		return firstOperation;
	}

	@Override
	public LastOperation createLastOperation() {
		LastOperationImpl lastOperation = new LastOperationImpl();
		return lastOperation;
	}

	@Override
	public SumOperation createSumOperation() {
		SumOperationImpl sumOperation = new SumOperationImpl();
		return sumOperation;
	}

	@Override
	public AsKeyOperation createAsKeyOperation() {
		AsKeyOperationImpl asKeyOperation = new AsKeyOperationImpl();
		return asKeyOperation;
	}

	@Override
	public OneOfOperation createOneOfOperation() {
		OneOfOperationImpl oneOfOperation = new OneOfOperationImpl();
		return oneOfOperation;
	}

	@Override
	public ChoiceOperation createChoiceOperation() {
		ChoiceOperationImpl choiceOperation = new ChoiceOperationImpl();
		return choiceOperation;
	}

	@Override
	public ToStringOperation createToStringOperation() {
		ToStringOperationImpl toStringOperation = new ToStringOperationImpl();
		return toStringOperation;
	}

	@Override
	public AsOperation createAsOperation() {
		AsOperationImpl asOperation = new AsOperationImpl();
		return asOperation;
	}

	@Override
	public ToNumberOperation createToNumberOperation() {
		ToNumberOperationImpl toNumberOperation = new ToNumberOperationImpl();
		return toNumberOperation;
	}

	@Override
	public ToIntOperation createToIntOperation() {
		ToIntOperationImpl toIntOperation = new ToIntOperationImpl();
		return toIntOperation;
	}

	@Override
	public ToTimeOperation createToTimeOperation() {
		ToTimeOperationImpl toTimeOperation = new ToTimeOperationImpl();
		return toTimeOperation;
	}

	@Override
	public ToEnumOperation createToEnumOperation() {
		ToEnumOperationImpl toEnumOperation = new ToEnumOperationImpl();
		return toEnumOperation;
	}

	@Override
	public ToDateOperation createToDateOperation() {
		ToDateOperationImpl toDateOperation = new ToDateOperationImpl();
		return toDateOperation;
	}

	@Override
	public ToDateTimeOperation createToDateTimeOperation() {
		ToDateTimeOperationImpl toDateTimeOperation = new ToDateTimeOperationImpl();
		return toDateTimeOperation;
	}

	@Override
	public ToZonedDateTimeOperation createToZonedDateTimeOperation() {
		ToZonedDateTimeOperationImpl toZonedDateTimeOperation = new ToZonedDateTimeOperationImpl();
		return toZonedDateTimeOperation;
	}

	@Override
	public SwitchOperation createSwitchOperation() {
		SwitchOperationImpl switchOperation = new SwitchOperationImpl();
		return switchOperation;
	}

	@Override
	public SwitchCaseOrDefault createSwitchCaseOrDefault() {
		SwitchCaseOrDefaultImpl switchCaseOrDefault = new SwitchCaseOrDefaultImpl();
		return switchCaseOrDefault;
	}

	@Override
	public SwitchCaseGuard createSwitchCaseGuard() {
		SwitchCaseGuardImpl switchCaseGuard = new SwitchCaseGuardImpl();
		return switchCaseGuard;
	}

	@Override
	public WithMetaOperation createWithMetaOperation() {
		WithMetaOperationImpl withMetaOperation = new WithMetaOperationImpl();
		return withMetaOperation;
	}

	@Override
	public WithMetaEntry createWithMetaEntry() {
		WithMetaEntryImpl withMetaEntry = new WithMetaEntryImpl();
		return withMetaEntry;
	}

	@Override
	public ClosureParameter createClosureParameter() {
		ClosureParameterImpl closureParameter = new ClosureParameterImpl();
		return closureParameter;
	}

	@Override
	public InlineFunction createInlineFunction() {
		InlineFunctionImpl inlineFunction = new InlineFunctionImpl();
		return inlineFunction;
	}

	@Override
	public ReduceOperation createReduceOperation() {
		ReduceOperationImpl reduceOperation = new ReduceOperationImpl();
		return reduceOperation;
	}

	@Override
	public FilterOperation createFilterOperation() {
		FilterOperationImpl filterOperation = new FilterOperationImpl();
		return filterOperation;
	}

	@Override
	public MapOperation createMapOperation() {
		MapOperationImpl mapOperation = new MapOperationImpl();
		return mapOperation;
	}

	@Override
	public ThenOperation createThenOperation() {
		ThenOperationImpl thenOperation = new ThenOperationImpl();
		return thenOperation;
	}

	@Override
	public SortOperation createSortOperation() {
		SortOperationImpl sortOperation = new SortOperationImpl();
		return sortOperation;
	}

	@Override
	public MinOperation createMinOperation() {
		MinOperationImpl minOperation = new MinOperationImpl();
		return minOperation;
	}

	@Override
	public MaxOperation createMaxOperation() {
		MaxOperationImpl maxOperation = new MaxOperationImpl();
		return maxOperation;
	}

	public CardinalityModifier createCardinalityModifierFromString(EDataType eDataType, String initialValue) {
		// get() looks the enumerator up by its literal text and returns null when no literal
		// matches, including for a null input string.
		CardinalityModifier result = CardinalityModifier.get(initialValue);
		// An unknown literal is turned into IllegalArgumentException naming both the bad value and
		// the data type, so a mistyped modifier in serialized input fails loudly instead of
		// storing null.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCardinalityModifierToString(EDataType eDataType, Object instanceValue) {
		// A null value converts to null, not to the string "null". Any other value is written with
		// toString(), and this is the text the matching FromString method reads back.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ExistsModifier createExistsModifierFromString(EDataType eDataType, String initialValue) {
		ExistsModifier result = ExistsModifier.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExistsModifierToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Necessity createNecessityFromString(EDataType eDataType, String initialValue) {
		Necessity result = Necessity.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNecessityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Pattern createPatternFromString(EDataType eDataType, String initialValue) {
		// Parsing is left to the generic EFactoryImpl conversion for this data type. The cast
		// assumes that conversion yields a java.util.regex.Pattern, and an invalid regular
		// expression fails there, not here.
		return (Pattern)super.createFromString(eDataType, initialValue);
	}

	public String convertPatternToString(EDataType eDataType, Object instanceValue) {
		// Writing a Pattern likewise goes through the generic conversion, so the format read in
		// createPatternFromString and the format written here come from the same base class.
		return super.convertToString(eDataType, instanceValue);
	}

	@Deprecated
	public static ExpressionPackage getPackage() {
		// This reads the static package singleton directly and so ignores whatever package the
		// factory was bound to; getExpressionPackage() is the instance-based route.
		return ExpressionPackage.eINSTANCE;
	}

	@Override
	public ExpressionPackage getExpressionPackage() {
		// This returns the package the factory is bound to at runtime. The cast assumes the
		// factory belongs to the expression package, which holds for instances made through init()
		// or the registry.
		return (ExpressionPackage)getEPackage();
	}

} //ExpressionFactoryImpl
