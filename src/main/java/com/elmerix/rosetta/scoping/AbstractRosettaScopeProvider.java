/*
 * Adds no members of its own, so all scope resolution comes from Xtext's DelegatingScopeProvider.
 */
package com.elmerix.rosetta.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractRosettaScopeProvider extends DelegatingScopeProvider {

}
