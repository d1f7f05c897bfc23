// Stands in for the upstream flow an operator collects.
package flowops

import flow.Flow

interface FlowSource : Flow
